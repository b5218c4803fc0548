package com.cs.www.bean;

import java.util.List;

public class ZhengeBean {

    private List<ZhengeBean.DataBean> data;
    private Mk__ZhengeBean__errorCode errorCode;

    public List<ZhengeBean.DataBean> getData() {
        return data;
    }

    public Mk__ZhengeBean__errorCode getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private Mk__ZhengeBean__DataBean__pol_comment pol_comment;
        private Mk__ZhengeBean__DataBean__pol_name pol_name;

        public Mk__ZhengeBean__DataBean__pol_comment getPol_comment() {
            return pol_comment;
        }

        public Mk__ZhengeBean__DataBean__pol_name getPol_name() {
            return pol_name;
        }
    }
}
