/*
 * Holds an errorCode and a list of DataBean pairs, each a pol_name with its pol_comment string;
 * getters return null until fields are filled by reflection.
 */
package com.cs.www.bean;

import java.util.List;

public class ZhengeBean {

    private List<DataBean> data;
    private String errorCode;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public static class DataBean {

        private String pol_comment;
        private String pol_name;

        public String getPol_comment() {
            return pol_comment;
        }

        public String getPol_name() {
            return pol_name;
        }
    }
}
