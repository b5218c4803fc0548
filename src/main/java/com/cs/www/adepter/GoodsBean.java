/*
 * Holds one part's fields for a cart row. MainAdapter reads the name, xinghao, count and url to
 * draw the row.
 */
package com.cs.www.adepter;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Part (child) row of the pre-order cart list. goods_amount is the count to order, 1 unless
 * set.
 */
public class GoodsBean extends CartItemBean {

    private String id;
    private String goodid;
    private String goods_name;
    private String xinghao;
    /**
     * An int field, so only whole-number prices can be stored.
     */
    private int goods_price;
    /**
     * Starts at 1, so a part whose count was never set shows as "x1" in MainAdapter.
     */
    private int goods_amount = 1;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getXinghao() {
        return xinghao;
    }

    public void setXinghao(String xinghao) {
        this.xinghao = xinghao;
    }

    public void setGoods_price(int goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(int goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
