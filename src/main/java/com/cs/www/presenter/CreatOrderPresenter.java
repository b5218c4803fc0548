/*
 * Each method hands its arguments to the CreatOrderRepostiory singleton built over CreatOrderRemto
 * and waits for a callback. Only onSuccess does anything: it forwards the result to the matching
 * view method. Order creation and both payment calls are separate requests, and the shown methods
 * keep no state between them.
 */
package com.cs.www.presenter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.WEiXinBean;
import com.cs.www.bean.ZhiFuBaoPay;
import com.cs.www.contract.CreatOrderContract;
import com.cs.www.data.Remto.CreatOrderRemto;
import com.cs.www.data.sourse.CreatOrderRepostiory;
import com.cs.www.data.sourse.CreatOrderSourse;

import io.reactivex.disposables.Disposable;

/**
 * Creates a goods order and starts its payment. Failures never reach the view.
 */
public class CreatOrderPresenter extends BasePresenter<CreatOrderContract.View> implements CreatOrderContract.Presenter {

    @Override
    public void CreatOrder(String token, String json) {
        // getInstance is called on every request with the same remote source; the repository makes
        // the network call and answers through this callback.
        CreatOrderRepostiory.getInstance(CreatOrderRemto.getINSTANCE()).CreatOrder(token, json, new CreatOrderSourse.CreatOrderCallBack() {
            @Override
            public void onSuccess(String result) {
                // The raw server string goes to the view unparsed, so reading the order id out of
                // it is left to the view.
                getView().CreatOrderSucess(result);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            // The Disposable is not kept, so nothing here can cancel a request that is still in
            // flight.
            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void ZfbPay(String token, String orderId) {
        CreatOrderRepostiory.getInstance(CreatOrderRemto.getINSTANCE()).ZfbPay(token, orderId, new CreatOrderSourse.ZfbPayCallBack() {
            @Override
            public void onSuccess(ZhiFuBaoPay result) {
                // Only the data field of ZhiFuBaoPay reaches getZbKey; the rest of the response is
                // dropped.
                getView().getZbKey(result.getData());
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void WxPay(String token, String orderId) {
        CreatOrderRepostiory.getInstance(CreatOrderRemto.getINSTANCE()).weixinPay(token, orderId, new CreatOrderSourse.WXPayCallBack() {
            @Override
            public void onSuccess(WEiXinBean result) {
                // Success is signalled with no payload; the WEiXinBean result is not passed to the
                // view.
                getView().weixinsucess();
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    /**
     * No Alipay SDK is part of this build, so the order stays unpaid.
     */
    @Override
    public void PayAlipay(Activity activity, String orderInfo) {

    }
}
