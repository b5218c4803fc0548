package com.cs.www.bean;

import java.util.List;

public class TieBean {

    private Mk__TieBean__errorCode errorCode;
    private List<List<List<List<Mk__TieBean__data__E>__E>__E>__E> data;

    public Mk__TieBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<List<List<Mk__TieBean__data__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__TieBean__DataBean__title title;
        private Mk__TieBean__DataBean__nickname nickname;
        private Mk__TieBean__DataBean__create_time create_time;
        private Mk__TieBean__DataBean__content content;
        private Mk__TieBean__DataBean__image_url image_url;
        private Mk__TieBean__DataBean__id id;
        private Mk__TieBean__DataBean__recount recount;

        public Mk__TieBean__DataBean__title getTitle() {
            return title;
        }

        public Mk__TieBean__DataBean__nickname getNickname() {
            return nickname;
        }

        public Mk__TieBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__TieBean__DataBean__content getContent() {
            return content;
        }

        public Mk__TieBean__DataBean__image_url getImage_url() {
            return image_url;
        }

        public Mk__TieBean__DataBean__id getId() {
            return id;
        }

        public Mk__TieBean__DataBean__recount getRecount() {
            return recount;
        }
    }
}
