package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface LisentingOrderInfoSourse {
    /**
     * Seven positional arguments; the repository names them differently, so keep the order.
     */
    void ListeningOrderState(String userId,String orderId,String status,String endtime,String page,String size,LisentingOrderInfoCallBack callBack);
    interface LisentingOrderInfoCallBack {
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
