package com.cs.www.bean;

import java.util.List;

public class TieZiMessageBean {

    private Mk__TieZiMessageBean__errorCode errorCode;
    private List<List<Mk__TieZiMessageBean__data__E>__E> data;
    private Mk__TieZiMessageBean__msg msg;

    public Mk__TieZiMessageBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<Mk__TieZiMessageBean__data__E>__E> getData() {
        return data;
    }

    public Mk__TieZiMessageBean__msg getMsg() {
        return msg;
    }

    public static class DataBean {

        private Mk__TieZiMessageBean__DataBean__title title;
        private Mk__TieZiMessageBean__DataBean__image_url image_url;
        private Mk__TieZiMessageBean__DataBean__nickname nickname;
        private Mk__TieZiMessageBean__DataBean__create_time create_time;
        private Mk__TieZiMessageBean__DataBean__content content;
        private Mk__TieZiMessageBean__DataBean__id id;
        private Mk__TieZiMessageBean__DataBean__bbs_id bbs_id;

        public Mk__TieZiMessageBean__DataBean__title getTitle() {
            return title;
        }

        public Mk__TieZiMessageBean__DataBean__image_url getImage_url() {
            return image_url;
        }

        public Mk__TieZiMessageBean__DataBean__nickname getNickname() {
            return nickname;
        }

        public Mk__TieZiMessageBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__TieZiMessageBean__DataBean__content getContent() {
            return content;
        }

        public Mk__TieZiMessageBean__DataBean__id getId() {
            return id;
        }

        public Mk__TieZiMessageBean__DataBean__bbs_id getBbs_id() {
            return bbs_id;
        }
    }
}
