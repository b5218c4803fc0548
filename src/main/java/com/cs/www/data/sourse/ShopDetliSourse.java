package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.GoodInfo;

import io.reactivex.disposables.Disposable;

/**
 * Each callback gets a result, the subscription handle, or a failure with nullable message and
 * throwable.
 */
public interface ShopDetliSourse {

    void getGoodInfo(String goodId, String userId, String shopId, ShopDetliCallBack callBack);
    void AddShopCar(String userId, String goodId, AddShopCarCallBack callBack);
    interface ShopDetliCallBack {
        void onSuccess(GoodInfo msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

    /**
     * A successful add reports a plain string, not a parsed bean.
     */
    interface AddShopCarCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

}
