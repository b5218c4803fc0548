/*
 * Contract for loading one order's details by token and order id. Results arrive as an
 * ORderInfoResponse through the callback, and failures carry an optional message and exception.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.ORderInfoResponse;

import io.reactivex.disposables.Disposable;

public interface OrderInfoSourse {
    void getOrderinfo(String token, String orderId, OrderInfoCallBack callBack);
    interface OrderInfoCallBack {
        void onSuccess(ORderInfoResponse msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
