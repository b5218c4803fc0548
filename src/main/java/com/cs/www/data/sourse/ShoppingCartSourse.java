/*
 * Contract for the shopping cart: loading it by token into a MyShoppingCartRespone, and applying a
 * change described by a data string. Both callbacks expose a Disposable and a nullable failure
 * pair.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.MyShoppingCartRespone;

import io.reactivex.disposables.Disposable;

public interface ShoppingCartSourse {
    void MyShoppingCart(String token, ShoppingCartCallBack callBack);
    void ModifyShopCart(String token, String data, ModifyShopCartCallBack callBack);
    interface ShoppingCartCallBack {
        void onSuccess(MyShoppingCartRespone msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
    interface ModifyShopCartCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
