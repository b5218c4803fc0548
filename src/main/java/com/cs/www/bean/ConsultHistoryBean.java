package com.cs.www.bean;

import java.util.List;

public class ConsultHistoryBean {

    private List<List<Mk__ConsultHistoryBean__data__E>__E> data;

    public List<List<Mk__ConsultHistoryBean__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ConsultHistoryBean__DataBean__createTime createTime;
        private Mk__ConsultHistoryBean__DataBean__state state;
        private Mk__ConsultHistoryBean__DataBean__refuse refuse;

        public Mk__ConsultHistoryBean__DataBean__createTime getCreateTime() {
            return createTime;
        }

        public Mk__ConsultHistoryBean__DataBean__state getState() {
            return state;
        }

        public Mk__ConsultHistoryBean__DataBean__refuse getRefuse() {
            return refuse;
        }
    }
}
