package com.cs.www.bean;

public class MyinfogerenBean {

    private DataBean data;
    private Mk__MyinfogerenBean__errorCode errorCode;

    public DataBean getData() {
        return data;
    }

    public Mk__MyinfogerenBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__MyinfogerenBean__DataBean__area area;
        private Mk__MyinfogerenBean__DataBean__phone phone;
        private Mk__MyinfogerenBean__DataBean__type type;
        private Mk__MyinfogerenBean__DataBean__image_url image_url;
        private Mk__MyinfogerenBean__DataBean__nickname nickname;
        private Mk__MyinfogerenBean__DataBean__area_name area_name;
        private Mk__MyinfogerenBean__DataBean__faultType faultType;
        private Mk__MyinfogerenBean__DataBean__personName personName;
        private Mk__MyinfogerenBean__DataBean__id_card_no id_card_no;
        private Mk__MyinfogerenBean__DataBean__id id;
        private Mk__MyinfogerenBean__DataBean__refusalReasons refusalReasons;
        private Mk__MyinfogerenBean__DataBean__licenseState licenseState;

        public Mk__MyinfogerenBean__DataBean__area getArea() {
            return area;
        }

        public Mk__MyinfogerenBean__DataBean__phone getPhone() {
            return phone;
        }

        public Mk__MyinfogerenBean__DataBean__type getType() {
            return type;
        }

        public Mk__MyinfogerenBean__DataBean__image_url getImage_url() {
            return image_url;
        }

        public Mk__MyinfogerenBean__DataBean__nickname getNickname() {
            return nickname;
        }

        public Mk__MyinfogerenBean__DataBean__area_name getArea_name() {
            return area_name;
        }

        public Mk__MyinfogerenBean__DataBean__faultType getFaultType() {
            return faultType;
        }

        public Mk__MyinfogerenBean__DataBean__personName getPersonName() {
            return personName;
        }

        public Mk__MyinfogerenBean__DataBean__id_card_no getId_card_no() {
            return id_card_no;
        }

        public Mk__MyinfogerenBean__DataBean__id getId() {
            return id;
        }

        public Mk__MyinfogerenBean__DataBean__refusalReasons getRefusalReasons() {
            return refusalReasons;
        }

        public Mk__MyinfogerenBean__DataBean__licenseState getLicenseState() {
            return licenseState;
        }
    }
}
