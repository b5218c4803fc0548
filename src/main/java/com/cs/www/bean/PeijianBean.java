package com.cs.www.bean;

import java.util.List;

public class PeijianBean {

    private List<List<List<List<List<List<List<List<List<List<Mk__PeijianBean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> data;

    public List<List<List<List<List<List<List<List<List<List<Mk__PeijianBean__data__E>__E>__E>__E>__E>__E>__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__PeijianBean__DataBean__id id;
        private Mk__PeijianBean__DataBean__type_name type_name;

        public Mk__PeijianBean__DataBean__id getId() {
            return id;
        }

        public Mk__PeijianBean__DataBean__type_name getType_name() {
            return type_name;
        }
    }
}
