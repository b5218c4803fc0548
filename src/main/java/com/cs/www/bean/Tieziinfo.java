package com.cs.www.bean;

public class Tieziinfo {

    private Mk__Tieziinfo__errorCode errorCode;
    private DataBean data;

    public Mk__Tieziinfo__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__Tieziinfo__DataBean__title title;
        private Mk__Tieziinfo__DataBean__create_time create_time;
        private Mk__Tieziinfo__DataBean__content content;
        private Mk__Tieziinfo__DataBean__nickname nickname;
        private Mk__Tieziinfo__DataBean__recount recount;
        private Mk__Tieziinfo__DataBean__images images;
        private Mk__Tieziinfo__DataBean__replys replys;
        private Mk__Tieziinfo__DataBean__image_url image_url;

        public Mk__Tieziinfo__DataBean__title getTitle() {
            return title;
        }

        public Mk__Tieziinfo__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__Tieziinfo__DataBean__content getContent() {
            return content;
        }

        public Mk__Tieziinfo__DataBean__nickname getNickname() {
            return nickname;
        }

        public Mk__Tieziinfo__DataBean__recount getRecount() {
            return recount;
        }

        public Mk__Tieziinfo__DataBean__images getImages() {
            return images;
        }

        public Mk__Tieziinfo__DataBean__replys getReplys() {
            return replys;
        }

        public Mk__Tieziinfo__DataBean__image_url getImage_url() {
            return image_url;
        }

        public static class ImagesBean {
        }

        public static class ReplysBeanX {
        }
    }
}
