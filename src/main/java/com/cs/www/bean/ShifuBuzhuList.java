package com.cs.www.bean;

import java.util.List;

public class ShifuBuzhuList {

    private List<List<List<Mk__ShifuBuzhuList__data__E>__E>__E> data;

    public List<List<List<Mk__ShifuBuzhuList__data__E>__E>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShifuBuzhuList__DataBean__id id;
        private Mk__ShifuBuzhuList__DataBean__installDate installDate;
        private Mk__ShifuBuzhuList__DataBean__createTime createTime;
        private Mk__ShifuBuzhuList__DataBean__install install;
        private Mk__ShifuBuzhuList__DataBean__warranty warranty;
        private Mk__ShifuBuzhuList__DataBean__is_view_attrs is_view_attrs;
        private Mk__ShifuBuzhuList__DataBean__attributeName attributeName;
        private Mk__ShifuBuzhuList__DataBean__parts_name parts_name;
        private Mk__ShifuBuzhuList__DataBean__compensationPrice compensationPrice;

        public Mk__ShifuBuzhuList__DataBean__id getId() {
            return id;
        }

        public Mk__ShifuBuzhuList__DataBean__installDate getInstallDate() {
            return installDate;
        }

        public Mk__ShifuBuzhuList__DataBean__createTime getCreateTime() {
            return createTime;
        }

        public Mk__ShifuBuzhuList__DataBean__install getInstall() {
            return install;
        }

        public Mk__ShifuBuzhuList__DataBean__warranty getWarranty() {
            return warranty;
        }

        public Mk__ShifuBuzhuList__DataBean__is_view_attrs getIs_view_attrs() {
            return is_view_attrs;
        }

        public Mk__ShifuBuzhuList__DataBean__attributeName getAttributeName() {
            return attributeName;
        }

        public Mk__ShifuBuzhuList__DataBean__parts_name getParts_name() {
            return parts_name;
        }

        public Mk__ShifuBuzhuList__DataBean__compensationPrice getCompensationPrice() {
            return compensationPrice;
        }
    }
}
