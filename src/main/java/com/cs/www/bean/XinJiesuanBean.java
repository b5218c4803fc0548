package com.cs.www.bean;

import java.util.List;

/**
 * Holds a list of DataBean records, with no errorCode, each carrying app_set_count, create_time,
 * pay_time, app_state, type, wx_name and alipay_name as strings; data reads null, not empty, when
 * unset.
 */
public class XinJiesuanBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * app_set_count is a String, so sums over records need parsing first.
         */
        private String app_set_count;
        private String create_time;
        private String pay_time;
        private String app_state;
        private String type;
        private String wx_name;
        private String alipay_name;

        public String getApp_set_count() {
            return app_set_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getApp_state() {
            return app_state;
        }

        public String getType() {
            return type;
        }

        public String getWx_name() {
            return wx_name;
        }

        public String getAlipay_name() {
            return alipay_name;
        }
    }
}
