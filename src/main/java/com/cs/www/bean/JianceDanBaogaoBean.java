package com.cs.www.bean;

public class JianceDanBaogaoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__JianceDanBaogaoBean__DataBean__fault_name fault_name;
        private Mk__JianceDanBaogaoBean__DataBean__fault_comment fault_comment;
        private Mk__JianceDanBaogaoBean__DataBean__products products;

        public Mk__JianceDanBaogaoBean__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__JianceDanBaogaoBean__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }

        public Mk__JianceDanBaogaoBean__DataBean__products getProducts() {
            return products;
        }

        public static class ProductsBean {
        }
    }
}
