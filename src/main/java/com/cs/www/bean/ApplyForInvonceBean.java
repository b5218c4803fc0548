/*
 * Response shape whose data is a list of entries, each holding allMoney and createDate as text.
 * Gson fills them by reflection, and data is null when its key is absent.
 */
package com.cs.www.bean;

import java.util.List;

public class ApplyForInvonceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String allMoney;
        private String createDate;

        public String getAllMoney() {
            return allMoney;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
