package com.cs.www.data.sourse;

/**
 * Single shared wrapper that hands all four shop calls unchanged to its source.
 */
public class ShopRePostiory implements ShopSourse {

    private ShopSourse mShopSourse;
    private static ShopRePostiory INSTANCE=null;


    public ShopRePostiory(ShopSourse mShopSourse) {
        this.mShopSourse = mShopSourse;
    }

    /**
     * Built once from the first source given; a source passed on any later call is dropped.
     */
    public static ShopRePostiory getInstance(ShopSourse mShopSourse) {
        if (INSTANCE == null) {
            synchronized (LiseningRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopRePostiory(mShopSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getShopType(String shopId, ShopTypeCallBack callBack) {
        mShopSourse.getShopType(shopId,callBack);
    }

    /**
     * Arguments pass through by position only, so their order must match the source's declaration.
     */
    @Override
    public void getShopList(String type, String page, ShopListCallBack callBack) {
        mShopSourse.getShopList(type,page,callBack);
    }

    @Override
    public void getShopBanner(String type, BannerCallBack callBack) {
        mShopSourse.getShopBanner(type,callBack);
    }

    /**
     * Page and count stay strings and reach the source without checks.
     */
    @Override
    public void ShopShouye(String userId, String shopId, String keyword, String page, String count, ShopShouyeCallBack callBack) {
        mShopSourse.ShopShouye(userId,shopId,keyword,page,count,callBack);
    }
}
