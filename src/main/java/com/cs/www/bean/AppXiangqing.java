package com.cs.www.bean;

public class AppXiangqing {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__AppXiangqing__DataBean__repairApplyGrants repairApplyGrants;
        private Mk__AppXiangqing__DataBean__detailsList detailsList;

        public Mk__AppXiangqing__DataBean__repairApplyGrants getRepairApplyGrants() {
            return repairApplyGrants;
        }

        public Mk__AppXiangqing__DataBean__detailsList getDetailsList() {
            return detailsList;
        }

        public static class DetailsListBean {
        }
    }
}
