/*
 * Contract for submitting an evaluation of an order with its content, score and order number, with
 * a PingjiaBean as the result.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.PingjiaBean;

import io.reactivex.disposables.Disposable;

public interface EvaluateSourse {
    /**
     * Callers must rely on position.
     */
    void getPingjia(String orderId, String content, String score, String orderNum, String token, PingjiaBeanCallBack callBack);
    /**
     * Either argument of onFailed may be null, so handlers need to check before using them.
     */
    interface PingjiaBeanCallBack{
        void onSuccess(PingjiaBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
