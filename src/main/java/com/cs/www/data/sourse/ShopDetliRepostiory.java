package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards goods-detail and cart-add calls unchanged to its source.
 */
public class ShopDetliRepostiory implements ShopDetliSourse {

    private ShopDetliSourse mshopDetliSourse;
    private static ShopDetliRepostiory INSTANCE=null;


    public ShopDetliRepostiory(ShopDetliSourse mshopDetliSourse) {
        this.mshopDetliSourse = mshopDetliSourse;
    }

    /**
     * The source from the first call is kept for the life of the process; later arguments are
     * ignored.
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
     * Argument order here is goodId, userId, shopId, while AddShopCar puts userId first.
     */
    @Override
    public void getGoodInfo(String goodId, String userId, String shopId, ShopDetliCallBack callBack) {
        mshopDetliSourse.getGoodInfo(goodId,userId, shopId,callBack);

    }

    @Override
    public void AddShopCar(String userId, String goodId, AddShopCarCallBack callBack) {
        mshopDetliSourse.AddShopCar(userId, goodId, callBack);
    }
}
