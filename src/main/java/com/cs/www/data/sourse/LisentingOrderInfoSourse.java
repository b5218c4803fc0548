/*
 * Contract for one call that sends a token, an app id, a user type, an order date, a time and a
 * type id. It reports a String result or a failure through a callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface LisentingOrderInfoSourse {
    /**
     * Seven positional arguments; keep the order.
     */
    void ListeningOrderState(String token,String appId,String userType,String orderDate,String orderTime,String orderTypeId,LisentingOrderInfoCallBack callBack);
    /**
     * The callback exposes the Disposable so the caller can dispose of the pending call, and
     * either onFailed argument may be null.
     */
    interface LisentingOrderInfoCallBack {
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
