/*
 * Singleton facade over one ShopSourse that forwards four shop calls: type list, item list, banner
 * and the ShopShouye listing. Each passes the caller's callback straight through. The source is
 * fixed by the first getInstance call.
 */
package com.cs.www.data.sourse;

public class ShopRePostiory implements ShopSourse {

    private ShopSourse mShopSourse;
    private static ShopRePostiory INSTANCE=null;


    public ShopRePostiory(ShopSourse mShopSourse) {
        this.mShopSourse = mShopSourse;
    }

    /**
     * Repeated calls return the stored instance, so a different ShopSourse passed later is never
     * reached.
     */
    public static ShopRePostiory getInstance(ShopSourse mShopSourse) {
        if (INSTANCE == null) {
            synchronized (ShopRePostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopRePostiory(mShopSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getShopType(String token, ShopTypeCallBack callBack) {
        mShopSourse.getShopType(token,callBack);
    }

    /**
     * Passes type as the source's typeId argument and keeps the type-before-token order.
     */
    @Override
    public void getShopList(String type, String token, ShopListCallBack callBack) {
        mShopSourse.getShopList(type,token,callBack);
    }

    @Override
    public void getShopBanner(String token, BannerCallBack callBack) {
        mShopSourse.getShopBanner(token,callBack);
    }

    /**
     * pageNum and the other filters stay strings and reach the source without checks.
     */
    @Override
    public void ShopShouye(String typeId, String pageNum, String local, String sales, String type, ShopShouyeCallBack callBack) {
        mShopSourse.ShopShouye(typeId,pageNum,local,sales,type,callBack);
    }
}
