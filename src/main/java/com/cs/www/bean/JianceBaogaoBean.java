package com.cs.www.bean;

public class JianceBaogaoBean {

    private Mk__JianceBaogaoBean__errorCode errorCode;
    private DataBean data;

    public Mk__JianceBaogaoBean__errorCode getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private Mk__JianceBaogaoBean__DataBean__fault_name fault_name;
        private Mk__JianceBaogaoBean__DataBean__images images;
        private Mk__JianceBaogaoBean__DataBean__fault_comment fault_comment;
        private Mk__JianceBaogaoBean__DataBean__products products;
        private Mk__JianceBaogaoBean__DataBean__cost cost;

        public Mk__JianceBaogaoBean__DataBean__fault_name getFault_name() {
            return fault_name;
        }

        public Mk__JianceBaogaoBean__DataBean__images getImages() {
            return images;
        }

        public Mk__JianceBaogaoBean__DataBean__fault_comment getFault_comment() {
            return fault_comment;
        }

        public Mk__JianceBaogaoBean__DataBean__products getProducts() {
            return products;
        }

        public Mk__JianceBaogaoBean__DataBean__cost getCost() {
            return cost;
        }

        public static class ImagesBean {
        }

        public static class ProductsBean {
        }
    }
}
