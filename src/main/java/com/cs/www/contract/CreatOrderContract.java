/*
 * CreatOrder takes a token and JSON, while ZfbPay and WxPay each take a token and an order id. The
 * view receives strings through CreatOrderSucess, PaySucess and getZbKey, while weixinsucess and
 * zhifubaosuecee carry nothing; PayAlipay alone needs the calling Activity.
 */
package com.cs.www.contract;

import android.app.Activity;

import com.cs.www.basic.BaseContract;

public interface CreatOrderContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void CreatOrder(String token,String json);
        void ZfbPay(String token,String orderId);
        void WxPay(String token,String orderId);
        /**
         * Hands the order info that getZbKey received to Alipay.
         */
        void PayAlipay(Activity activity,String orderInfo);
    }

    interface View extends BaseContract.View{
        void CreatOrderSucess(String result);
        void PaySucess(String result);
        void weixinsucess();
        void zhifubaosuecee();
        void getZbKey(String orderInfo);
    }
}
