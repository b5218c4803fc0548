/*
 * Holds one record's creation time and its list of parts, each with a name, an attribute name and
 * logo, a count and a unit.
 */
package com.cs.www.bean;

import java.util.List;

public class CityOrderInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String createTime;
        private List<PartsListBean> partsList;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored list itself; it is null rather than empty when unset, so callers
         * should check before looping.
         */
        public List<PartsListBean> getPartsList() {
            return partsList;
        }

        public static class PartsListBean {

            private String partsName;
            private String attributeName;
            /**
             * Count and unit are separate strings, so showing a quantity needs both, and count
             * must be parsed for arithmetic, e.g. "3" becomes 3.
             */
            private String count;
            private String unit;
            private String attributeLogo;

            public String getPartsName() {
                return partsName;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public String getCount() {
                return count;
            }

            public String getUnit() {
                return unit;
            }

            public String getAttributeLogo() {
                return attributeLogo;
            }
        }
    }
}
