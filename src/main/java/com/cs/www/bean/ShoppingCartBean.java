/*
 * Holds one entry's state, chosen flag, count, id, image, price, name and attribute; all can be
 * set, but this class has no getters.
 */
package com.cs.www.bean;

public class ShoppingCartBean {

    private String state;
    private boolean choosed;
    private int count;
    private String id;
    private String imageUrl;
    /**
     * Boxed Double, so it stays null until set, while the primitive count starts at 0 and choosed
     * starts at false.
     */
    private Double price;
    private String shoppingName;
    private String attribute;

    public void setState(String state) {
        this.state = state;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setShoppingName(String shoppingName) {
        this.shoppingName = shoppingName;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
