package com.cs.www.bean;

import java.util.List;

public class GouwucheDingHuoBean {

    private List<GouwucheDingHuoBean.DataBean> data;

    public List<GouwucheDingHuoBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__GouwucheDingHuoBean__DataBean__factory_name factory_name;
        private Mk__GouwucheDingHuoBean__DataBean__parts parts;

        public Mk__GouwucheDingHuoBean__DataBean__factory_name getFactory_name() {
            return factory_name;
        }

        public Mk__GouwucheDingHuoBean__DataBean__parts getParts() {
            return parts;
        }

        public static class PartsBean {
        }
    }
}
