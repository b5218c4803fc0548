/*
 * Holds one factory's id, name, address and image for a group row. MainAdapter reads only the shop
 * name.
 */
package com.cs.www.adepter;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Factory (group) row of the pre-order cart list.
 */
public class ShopBean extends CartItemBean {

    private String id;
    private String shop_name;
    private String adress;
    private String image;

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
