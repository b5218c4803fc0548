/*
 * Request body for one order: order-level fields plus two product lists, products and up_products,
 * which BaseResult.toString() writes as JSON arrays. Callers fill it through the setters and can
 * read products back with getProducts. That getter returns the stored list itself, so edits to the
 * list show up in the next toString(). Default Gson omits null fields, so any field or list that
 * was never set is left out of the JSON instead of being sent as null. Each key is named exactly
 * after its field, underscores included.
 */
package com.cs.www.bean;

import com.cs.www.basic.BaseResult;
import java.util.List;

/**
 * Request body: extends BaseResult so toString() gives the JSON the callers send.
 */
public class Addpartbean extends BaseResult {

    /**
     * All order-level values are Strings, so amounts such as peopleCost and productCost are sent
     * as quoted text, for example "30" rather than 30.
     */
    private String orderId;
    private String type;
    private String peopleCost;
    private String warranty;
    private String productCost;
    private String prodcutComment;
    private List<ProductsBean> products;
    /**
     * The JSON key is up_products, with the underscore, because Gson takes the field name
     * unchanged; renaming this field changes what the server receives.
     */
    private List<UpProductsBean> up_products;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPeopleCost(String peopleCost) {
        this.peopleCost = peopleCost;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public void setProductCost(String productCost) {
        this.productCost = productCost;
    }

    public void setProdcutComment(String prodcutComment) {
        this.prodcutComment = prodcutComment;
    }

    /**
     * Returns the held list, not a copy, and returns null until setProducts is called, so check
     * for null before iterating.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list by reference; elements added to it later are still serialized,
     * because toString() reads the list at the moment it is called.
     */
    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setUp_products(List<UpProductsBean> up_products) {
        this.up_products = up_products;
    }

    /**
     * One product line inside products. Unlike the outer class it does not extend BaseResult, so
     * its own toString() is Object's, and it reaches JSON only as an element of
     * Addpartbean.products. Every field has a getter and a setter except productId, which can be
     * set but not read back.
     */
    public static class ProductsBean {

        /**
         * Each field that holds a non-null value becomes a key in this element's JSON. A field
         * added here is sent as soon as it is set, and fields left null are omitted.
         */
        private String price;
        private String count;
        private String zongfei;
        private String name;
        private String productId;
        private String qrcode;
        private String typename;
        /**
         * Key spellings follow the field names exactly, so type_id, jiutype_id and xintypeid
         * remain three differently styled keys; renaming any of them changes the JSON sent.
         */
        private String type_id;
        private String saonma;
        private String jiuname;
        private String jiucount;
        private String jiuqrcode;
        private String jiusaoma;
        private String jiutype_id;
        private String jiuTypename;
        private String jjiupinlei;
        private String xinsaoma;
        private String product_model;
        private String xinname;
        private String xintypeid;
        private String xinTypename;
        private String xincount;
        private String xinqrcode;
        private String leixing;
        /**
         * isjiuSaoma and isSaoma are Strings, not booleans, so they are sent as quoted text and
         * carry whatever value the caller stores.
         */
        private String isjiuSaoma;
        private String isSaoma;
        /**
         * imageurlone and imageurltwo are two separate strings rather than a list, so one element
         * carries at most two image values.
         */
        private String imageurlone;
        private String imageurltwo;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getZongfei() {
            return zongfei;
        }

        public void setZongfei(String zongfei) {
            this.zongfei = zongfei;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getSaonma() {
            return saonma;
        }

        public void setSaonma(String saonma) {
            this.saonma = saonma;
        }

        public String getJiuname() {
            return jiuname;
        }

        public void setJiuname(String jiuname) {
            this.jiuname = jiuname;
        }

        public String getJiucount() {
            return jiucount;
        }

        public void setJiucount(String jiucount) {
            this.jiucount = jiucount;
        }

        public String getJiuqrcode() {
            return jiuqrcode;
        }

        public void setJiuqrcode(String jiuqrcode) {
            this.jiuqrcode = jiuqrcode;
        }

        public String getJiusaoma() {
            return jiusaoma;
        }

        public void setJiusaoma(String jiusaoma) {
            this.jiusaoma = jiusaoma;
        }

        public String getJiutype_id() {
            return jiutype_id;
        }

        public void setJiutype_id(String jiutype_id) {
            this.jiutype_id = jiutype_id;
        }

        public String getJiuTypename() {
            return jiuTypename;
        }

        public void setJiuTypename(String jiuTypename) {
            this.jiuTypename = jiuTypename;
        }

        public String getJjiupinlei() {
            return jjiupinlei;
        }

        public void setJjiupinlei(String jjiupinlei) {
            this.jjiupinlei = jjiupinlei;
        }

        public String getXinsaoma() {
            return xinsaoma;
        }

        public void setXinsaoma(String xinsaoma) {
            this.xinsaoma = xinsaoma;
        }

        public String getProduct_model() {
            return product_model;
        }

        public void setProduct_model(String product_model) {
            this.product_model = product_model;
        }

        public String getXinname() {
            return xinname;
        }

        public void setXinname(String xinname) {
            this.xinname = xinname;
        }

        public String getXintypeid() {
            return xintypeid;
        }

        public void setXintypeid(String xintypeid) {
            this.xintypeid = xintypeid;
        }

        public String getXinTypename() {
            return xinTypename;
        }

        public void setXinTypename(String xinTypename) {
            this.xinTypename = xinTypename;
        }

        public String getXincount() {
            return xincount;
        }

        public void setXincount(String xincount) {
            this.xincount = xincount;
        }

        public String getXinqrcode() {
            return xinqrcode;
        }

        public void setXinqrcode(String xinqrcode) {
            this.xinqrcode = xinqrcode;
        }

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public String getIsjiuSaoma() {
            return isjiuSaoma;
        }

        public void setIsjiuSaoma(String isjiuSaoma) {
            this.isjiuSaoma = isjiuSaoma;
        }

        public String getIsSaoma() {
            return isSaoma;
        }

        public void setIsSaoma(String isSaoma) {
            this.isSaoma = isSaoma;
        }

        public String getImageurlone() {
            return imageurlone;
        }

        public void setImageurlone(String imageurlone) {
            this.imageurlone = imageurlone;
        }

        public String getImageurltwo() {
            return imageurltwo;
        }

        public void setImageurltwo(String imageurltwo) {
            this.imageurltwo = imageurltwo;
        }
    }

    /**
     * Element of up_products that can only be built through setters. With no getters, outside code
     * can fill it but not read it back, and it also depends on Addpartbean's toString() to be
     * written out.
     */
    public static class UpProductsBean {

        /**
         * Has count, price, name, type_id and qrcode under the same key names as ProductsBean, but
         * none of ProductsBean's other fields.
         */
        private String count;
        private String price;
        private String name;
        private String type_id;
        private String qrcode;

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
