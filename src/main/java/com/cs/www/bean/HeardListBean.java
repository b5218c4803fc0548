/*
 * Holds a list of entries, each a name with a taxpayer number, a default flag and an id; each
 * entry extends BaseResult while the outer list holder does not.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

public class HeardListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
     */
    public static class DataBean extends BaseResult {

        private String name;
        private String taxpayerNumber;
        /**
         * isDefault is a string, so callers compare its text; nothing here keeps only one entry
         * marked as default.
         */
        private String isDefault;
        private String id;

        public String getName() {
            return name;
        }

        public String getTaxpayerNumber() {
            return taxpayerNumber;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getId() {
            return id;
        }
    }
}
