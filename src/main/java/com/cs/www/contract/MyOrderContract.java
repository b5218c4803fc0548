/*
 * Presenter and view both declare getMyOrder: the presenter's takes a token and a status string,
 * the view's a MyAllOrderListBean; the view also has an argument-less onerror.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.MyAllOrderListBean;

public interface MyOrderContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getMyOrder(String token,String status);
    }

    interface View extends BaseContract.View{
        void getMyOrder(MyAllOrderListBean bean);
        void onerror();
    }
}
