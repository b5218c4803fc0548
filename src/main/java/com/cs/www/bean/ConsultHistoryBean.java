/*
 * Holds history entries, each with a creation time, a state and a refusal text, all as strings.
 */
package com.cs.www.bean;

import java.util.List;

public class ConsultHistoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createTime;
        private String state;
        /**
         * Nothing here ties refuse to state; it may be null whatever the state is.
         */
        private String refuse;

        public String getCreateTime() {
            return createTime;
        }

        public String getState() {
            return state;
        }

        public String getRefuse() {
            return refuse;
        }
    }
}
