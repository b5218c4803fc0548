/*
 * Singleton that routes two cart operations, reading the cart and modifying it, to the
 * ShoppingCartSourse given on first creation. Reading yields a MyShoppingCartRespone, while
 * modification yields a String.
 */
package com.cs.www.data.sourse;

public class ShoppingCartRepostiory implements ShoppingCartSourse {
    private ShoppingCartSourse shoppingCartSourse;
    private static ShoppingCartRepostiory INSTANCE=null;


    public ShoppingCartRepostiory(ShoppingCartSourse shoppingCartSourse) {
        this.shoppingCartSourse = shoppingCartSourse;
    }

    /**
     * Once INSTANCE is set, every call returns it, so passing a new source later changes nothing.
     */
    public static ShoppingCartRepostiory getInstance(ShoppingCartSourse shoppingCartSourse) {
        if (INSTANCE == null) {
            synchronized (ShoppingCartRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShoppingCartRepostiory(shoppingCartSourse);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Only the token and callback go to the source here.
     */
    @Override
    public void MyShoppingCart(String token, ShoppingCartCallBack callBack) {
        shoppingCartSourse.MyShoppingCart(token,callBack);
    }

    /**
     * data is passed to the source as given, along with the token.
     */
    @Override
    public void ModifyShopCart(String token, String data, ModifyShopCartCallBack callBack) {
        shoppingCartSourse.ModifyShopCart(token,data,callBack);
    }
}
