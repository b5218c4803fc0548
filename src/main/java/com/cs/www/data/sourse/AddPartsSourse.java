/*
 * Declares two token-based calls, one taking a JSON payload and one an order id, and gives each
 * its own callback type.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface AddPartsSourse {
    void addParts(String token,String json,AddPartsSourseCallBack callBack);
    void TsRepOrder(String token,String RepOrderId,TsRepOrderCallBack callBack);
    /**
     * The two callback interfaces have the same shape but are distinct types, so one cannot be
     * passed where the other is expected. Either argument of onFailed may be null.
     */
    interface AddPartsSourseCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    interface TsRepOrderCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
