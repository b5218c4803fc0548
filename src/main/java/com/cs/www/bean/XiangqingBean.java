package com.cs.www.bean;

public class XiangqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__XiangqingBean__DataBean__factory_name factory_name;
        private Mk__XiangqingBean__DataBean__createTime createTime;
        private Mk__XiangqingBean__DataBean__user_name user_name;
        private Mk__XiangqingBean__DataBean__user_phone user_phone;
        private Mk__XiangqingBean__DataBean__user_address user_address;
        private Mk__XiangqingBean__DataBean__parts parts;

        public Mk__XiangqingBean__DataBean__factory_name getFactory_name() {
            return factory_name;
        }

        public Mk__XiangqingBean__DataBean__createTime getCreateTime() {
            return createTime;
        }

        public Mk__XiangqingBean__DataBean__user_name getUser_name() {
            return user_name;
        }

        public Mk__XiangqingBean__DataBean__user_phone getUser_phone() {
            return user_phone;
        }

        public Mk__XiangqingBean__DataBean__user_address getUser_address() {
            return user_address;
        }

        public Mk__XiangqingBean__DataBean__parts getParts() {
            return parts;
        }

        public static class PartsBean {
        }
    }
}
