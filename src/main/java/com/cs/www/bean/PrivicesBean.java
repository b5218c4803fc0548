package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Extends BaseResult so toString() gives the JSON that callers pass on and parse back.
 */
public class PrivicesBean extends BaseResult {

    private String errorCode;
    private List<DataBean> data;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        private String id;

        public String getAreaName() {
            return areaName;
        }

        public String getId() {
            return id;
        }
    }
}
