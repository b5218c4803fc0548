/*
 * Contract for goods detail: fetch a GoodInfo by token, good id and type, and add to the shop car
 * with a data string.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.GoodInfo;

import io.reactivex.disposables.Disposable;

public interface ShopDetliSourse {

    void getGoodInfo(String token, String goodId, String type, ShopDetliCallBack callBack);
    void AddShopCar(String token, String data, AddShopCarCallBack callBack);
    interface ShopDetliCallBack {
        void onSuccess(GoodInfo msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

    /**
     * Add-to-car success hands back a plain String, not a GoodInfo.
     */
    interface AddShopCarCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

}
