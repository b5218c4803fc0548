package com.cs.www.bean;

public class GrantsApplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__GrantsApplyBean__DataBean__details details;
        private Mk__GrantsApplyBean__DataBean__repairApplyGrants repairApplyGrants;

        public Mk__GrantsApplyBean__DataBean__details getDetails() {
            return details;
        }

        public Mk__GrantsApplyBean__DataBean__repairApplyGrants getRepairApplyGrants() {
            return repairApplyGrants;
        }
    }
}
