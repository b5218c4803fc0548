package com.cs.www.bean;

import java.util.List;

public class HouBaodinggoudan {

    private List<List<Mk__HouBaodinggoudan__data__E>__E> data;

    public List<List<Mk__HouBaodinggoudan__data__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__HouBaodinggoudan__DataBean__factory_name factory_name;
        private Mk__HouBaodinggoudan__DataBean__createTime createTime;
        private Mk__HouBaodinggoudan__DataBean__parts parts;

        public Mk__HouBaodinggoudan__DataBean__factory_name getFactory_name() {
            return factory_name;
        }

        public Mk__HouBaodinggoudan__DataBean__createTime getCreateTime() {
            return createTime;
        }

        public Mk__HouBaodinggoudan__DataBean__parts getParts() {
            return parts;
        }

        public static class PartsBean {
        }
    }
}
