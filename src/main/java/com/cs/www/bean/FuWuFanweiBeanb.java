/*
 * Holds an error code and a two-level list: each service name carries its own list of faults, each
 * fault with an id and a name.
 */
package com.cs.www.bean;

import java.util.List;

public class FuWuFanweiBeanb {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String service_name;
        private List<SecondBean> second;

        public String getService_name() {
            return service_name;
        }

        /**
         * The second level belongs to its service, so callers iterate it per service; it is null
         * when unset.
         */
        public List<SecondBean> getSecond() {
            return second;
        }

        public static class SecondBean {

            private String id;
            private String fault_name;

            public String getId() {
                return id;
            }

            public String getFault_name() {
                return fault_name;
            }
        }
    }
}
