/*
 * Holds a list of records, each with install, warranty, date, part and price fields. The outer
 * class is a plain holder, while each record extends BaseResult.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

public class ShifuBuzhuList {

    /**
     * Only the records extend BaseResult, not this wrapper, so turning the whole list into text
     * means handling each DataBean in turn.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
     */
    public static class DataBean extends BaseResult {

        private String id;
        /**
         * The date and time values are raw strings; no parsing or format check happens here.
         */
        private String installDate;
        private String createTime;
        private String install;
        private String warranty;
        /**
         * A String, so any flag it carries is compared as text.
         */
        private String is_view_attrs;
        private String attributeName;
        private String parts_name;
        private String compensationPrice;

        public String getId() {
            return id;
        }

        public String getInstallDate() {
            return installDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInstall() {
            return install;
        }

        public String getWarranty() {
            return warranty;
        }

        public String getIs_view_attrs() {
            return is_view_attrs;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getParts_name() {
            return parts_name;
        }

        public String getCompensationPrice() {
            return compensationPrice;
        }
    }
}
