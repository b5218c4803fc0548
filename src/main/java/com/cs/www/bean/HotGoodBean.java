/*
 * Holds a page of parts under data.rows, each with a name, details, image, video and external
 * links and an id.
 */
package com.cs.www.bean;

import java.util.List;

public class HotGoodBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        /**
         * rows sits one level below data, so callers need getData().getRows(), with both steps
         * null while unset.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String partsName;
            private String imageUrl;
            private String id;
            /**
             * The two link fields may be null independently; nothing here requires a part to have
             * either.
             */
            private String taobaoUrl;
            private String partsDetails;
            private String videoUrl;

            public String getPartsName() {
                return partsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getId() {
                return id;
            }

            public String getTaobaoUrl() {
                return taobaoUrl;
            }

            public String getPartsDetails() {
                return partsDetails;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
