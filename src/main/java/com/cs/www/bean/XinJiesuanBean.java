package com.cs.www.bean;

import java.util.List;

public class XinJiesuanBean {

    private List<List<List<List<Mk__XinJiesuanBean__data__E>__E>__E>__E> data;

    public List<List<List<List<Mk__XinJiesuanBean__data__E>__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__XinJiesuanBean__DataBean__app_set_count app_set_count;
        private Mk__XinJiesuanBean__DataBean__create_time create_time;
        private Mk__XinJiesuanBean__DataBean__pay_time pay_time;
        private Mk__XinJiesuanBean__DataBean__app_state app_state;
        private Mk__XinJiesuanBean__DataBean__type type;
        private Mk__XinJiesuanBean__DataBean__wx_name wx_name;
        private Mk__XinJiesuanBean__DataBean__alipay_name alipay_name;

        public Mk__XinJiesuanBean__DataBean__app_set_count getApp_set_count() {
            return app_set_count;
        }

        public Mk__XinJiesuanBean__DataBean__create_time getCreate_time() {
            return create_time;
        }

        public Mk__XinJiesuanBean__DataBean__pay_time getPay_time() {
            return pay_time;
        }

        public Mk__XinJiesuanBean__DataBean__app_state getApp_state() {
            return app_state;
        }

        public Mk__XinJiesuanBean__DataBean__type getType() {
            return type;
        }

        public Mk__XinJiesuanBean__DataBean__wx_name getWx_name() {
            return wx_name;
        }

        public Mk__XinJiesuanBean__DataBean__alipay_name getAlipay_name() {
            return alipay_name;
        }
    }
}
