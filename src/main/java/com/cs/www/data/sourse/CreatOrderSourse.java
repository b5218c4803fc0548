/*
 * Contract for creating an order from a JSON string and for requesting two kinds of payment data
 * for an order id. Each call has its own callback type, so the success values stay typed.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.WEiXinBean;
import com.cs.www.bean.ZhiFuBaoPay;

import io.reactivex.disposables.Disposable;

public interface CreatOrderSourse {
    void CreatOrder(String token,String json,CreatOrderCallBack callBack);
    void ZfbPay(String token,String orderId,ZfbPayCallBack callBack);
    void weixinPay(String token,String orderId,WXPayCallBack callBack);
    /**
     * The success value of CreatOrder is a raw String, and no bean is built for it at this layer.
     */
    interface CreatOrderCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    /**
     * ZfbPayCallBack and WXPayCallBack differ only in their success type, ZhiFuBaoPay against
     * WEiXinBean. A caller handling both needs two callback objects.
     */
    interface ZfbPayCallBack{
        void onSuccess(ZhiFuBaoPay result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    interface WXPayCallBack{
        void onSuccess(WEiXinBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
