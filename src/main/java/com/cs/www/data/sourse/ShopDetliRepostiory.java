/*
 * Singleton wrapper around a ShopDetliSourse that offers two forwarded calls: loading one good's
 * details, and adding an entry to the shop car from a data string. Neither call checks or changes
 * its arguments.
 */
package com.cs.www.data.sourse;

public class ShopDetliRepostiory implements ShopDetliSourse {

    private ShopDetliSourse mshopDetliSourse;
    private static ShopDetliRepostiory INSTANCE=null;


    public ShopDetliRepostiory(ShopDetliSourse mshopDetliSourse) {
        this.mshopDetliSourse = mshopDetliSourse;
    }

    /**
     * The first source supplied wins; later getInstance calls return that instance and ignore what
     * they pass.
     */
    public static ShopDetliRepostiory getInstance(ShopDetliSourse mshopDetliSourse) {
        if (INSTANCE == null) {
            synchronized (ShopDetliRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopDetliRepostiory(mshopDetliSourse);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Argument order here is token, goodId, type; AddShopCar also puts the token first.
     */
    @Override
    public void getGoodInfo(String token, String goodId, String type, ShopDetliCallBack callBack) {
        mshopDetliSourse.getGoodInfo(token,goodId, type,callBack);

    }

    @Override
    public void AddShopCar(String token, String data, AddShopCarCallBack callBack) {
        mshopDetliSourse.AddShopCar(token, data, callBack);
    }
}
