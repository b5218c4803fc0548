package com.cs.www.bean;

import java.util.List;

public class ShopTypeZiBean {

    private Mk__ShopTypeZiBean__errorCode errorCode;
    private List<List<ShopTypeZiBean.DataBean>__E> data;

    public Mk__ShopTypeZiBean__errorCode getErrorCode() {
        return errorCode;
    }

    public List<List<ShopTypeZiBean.DataBean>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShopTypeZiBean__DataBean__typeName typeName;

        public Mk__ShopTypeZiBean__DataBean__typeName getTypeName() {
            return typeName;
        }
    }
}
