package com.cs.www.bean;

import java.util.List;

public class AdressBean {

    private List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__AdressBean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> data;
    private Mk__AdressBean__errorCode errorCode;

    public List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<List<Mk__AdressBean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }

    public Mk__AdressBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__AdressBean__DataBean__user_name user_name;
        private Mk__AdressBean__DataBean__phone phone;
        private Mk__AdressBean__DataBean__addressName addressName;
        private Mk__AdressBean__DataBean__address address;
        private Mk__AdressBean__DataBean__id id;
        private Mk__AdressBean__DataBean__is_default is_default;
        private Mk__AdressBean__DataBean__province province;
        private Mk__AdressBean__DataBean__city city;
        private Mk__AdressBean__DataBean__area area;
        private Mk__AdressBean__DataBean__update_time update_time;

        public Mk__AdressBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__AdressBean__DataBean__phone getPhone() {
            return phone;
        }

        public Mk__AdressBean__DataBean__addressName getAddressName() {
            return addressName;
        }

        public Mk__AdressBean__DataBean__address getAddress() {
            return address;
        }

        public Mk__AdressBean__DataBean__id getId() {
            return id;
        }

        public Mk__AdressBean__DataBean__is_default getIs_default() {
            return is_default;
        }

        public Mk__AdressBean__DataBean__province getProvince() {
            return province;
        }

        public Mk__AdressBean__DataBean__city getCity() {
            return city;
        }

        public Mk__AdressBean__DataBean__area getArea() {
            return area;
        }

        public Mk__AdressBean__DataBean__update_time getUpdate_time() {
            return update_time;
        }
    }
}
