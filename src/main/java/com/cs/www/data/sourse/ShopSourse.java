/*
 * Contract for shop data: categories by token, a filtered item list, banner content, and a
 * ShopShouye listing filtered by type id, page number, local, sales and type. Each call has its
 * own callback carrying either a parsed bean or a raw String.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShopListBean;

import io.reactivex.disposables.Disposable;

public interface ShopSourse {
    void getShopType(String token, ShopTypeCallBack callBack);
    /**
     * The type id comes before the token, and both are strings.
     */
    void getShopList(String typeId, String token, ShopListCallBack callBack);
    void getShopBanner(String token, BannerCallBack callBack);
    void ShopShouye(String typeId, String pageNum, String local, String sales, String type, ShopShouyeCallBack callBack);

    /**
     * Categories come back as a raw String, unlike the bean-typed list and banner results.
     */
    interface ShopTypeCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
    interface BannerCallBack {
        void onSuccess(ShopBanner msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

    interface ShopListCallBack {
        void onSuccess(ShopListBean msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
    /**
     * ShopShouye results also arrive as a raw String.
     */
    interface ShopShouyeCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
