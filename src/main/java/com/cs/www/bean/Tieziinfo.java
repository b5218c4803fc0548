/*
 * Holds one payload: an errorCode and a single DataBean, not a list as in several sibling holders.
 * The DataBean has title, create_time, content, nickname, recount and image_url strings, an images
 * list and a replys list. Replies nest two levels deep, because each ReplysBeanX carries its own
 * replys list of ReplysBean. No setters exist, so every getter returns null until the private
 * fields are written by reflection.
 */
package com.cs.www.bean;

import java.util.List;

public class Tieziinfo {

    private String errorCode;
    private DataBean data;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * An unset list reads null rather than empty, so check images and replys before iterating.
     */
    public static class DataBean {

        private String title;
        private String create_time;
        private String content;
        private String nickname;
        private String recount;
        private List<ImagesBean> images;
        /**
         * Top-level replies; each element carries an id plus its own nested reply list.
         */
        private List<ReplysBeanX> replys;
        private String image_url;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRecount() {
            return recount;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<ReplysBeanX> getReplys() {
            return replys;
        }

        public String getImage_url() {
            return image_url;
        }

        /**
         * Wraps a single image_url, distinct from the image_url field the enclosing DataBean has
         * of its own.
         */
        public static class ImagesBean {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }

        public static class ReplysBeanX {

            private String image_url;
            private String create_time;
            private String nickname;
            private String content;
            /**
             * Second-level replies under this reply; they have no image_url or create_time, only
             * nickname, retnickname, content and id.
             */
            private List<ReplysBean> replys;
            private String id;

            public String getImage_url() {
                return image_url;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public List<ReplysBean> getReplys() {
                return replys;
            }

            public String getId() {
                return id;
            }

            public static class ReplysBean {

                private String nickname;
                private String retnickname;
                private String content;
                private String id;

                public String getNickname() {
                    return nickname;
                }

                public String getRetnickname() {
                    return retnickname;
                }

                public String getContent() {
                    return content;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
