package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards cart reads and changes unchanged to its source.
 */
public class ShoppingCartRepostiory implements ShoppingCartSourse {
    private ShoppingCartSourse shoppingCartSourse;
    private static ShoppingCartRepostiory INSTANCE=null;


    public ShoppingCartRepostiory(ShoppingCartSourse shoppingCartSourse) {
        this.shoppingCartSourse = shoppingCartSourse;
    }

    /**
     * Only the first caller's source is used; later calls return the same instance.
     */
    public static ShoppingCartRepostiory getInstance(ShoppingCartSourse shoppingCartSourse) {
        if (INSTANCE == null) {
            synchronized (LiseningRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShoppingCartRepostiory(shoppingCartSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void MyShoppingCart(String userId, ShoppingCartCallBack callBack) {
        shoppingCartSourse.MyShoppingCart(userId,callBack);
    }

    /**
     * Id is passed to the source as given, along with the user id.
     */
    @Override
    public void ModifyShopCart(String userId, String id, ModifyShopCartCallBack callBack) {
        shoppingCartSourse.ModifyShopCart(userId,id,callBack);
    }
}
