package com.cs.www.bean;

import java.util.List;

public class ShopFenLei {

    private List<List<ShopFenLei.DataBean>__E> data;

    public List<List<ShopFenLei.DataBean>__E> getData() {
        return data;
    }

    public static class DataBean {

        private Mk__ShopFenLei__DataBean__typeName typeName;

        public Mk__ShopFenLei__DataBean__typeName getTypeName() {
            return typeName;
        }
    }
}
