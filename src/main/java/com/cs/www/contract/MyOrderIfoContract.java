/*
 * getMyOrderInfo takes a token and an order id; the view's getMyOrder receives an
 * ORderInfoResponse, so a class implementing both this View and MyOrderContract's View gets two
 * overloads.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ORderInfoResponse;

public interface MyOrderIfoContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getMyOrderInfo(String token,String orderId);
    }

    interface View extends BaseContract.View{
        void getMyOrder(ORderInfoResponse response);
    }
}
