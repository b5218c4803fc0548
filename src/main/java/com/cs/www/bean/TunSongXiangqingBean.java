/*
 * Holds one DataBean, with no errorCode field, carrying a create_time and a nodes list whose
 * entries each give del_time, del_content and state strings.
 */
package com.cs.www.bean;

import java.util.List;

public class TunSongXiangqingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String create_time;
        /**
         * nodes reads null rather than empty when unset, so check it before iterating.
         */
        private List<NodesBean> nodes;

        public String getCreate_time() {
            return create_time;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        public static class NodesBean {

            private String del_time;
            private String del_content;
            private String state;

            public String getDel_time() {
                return del_time;
            }

            public String getDel_content() {
                return del_content;
            }

            public String getState() {
                return state;
            }
        }
    }
}
