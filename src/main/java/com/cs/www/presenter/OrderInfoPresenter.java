/*
 * Requests one order's details, keyed by token and order id, from the order-info repository, which
 * is obtained with its remote source on every call. The ORderInfoResponse is handed to the view's
 * getMyOrder. The view owns all interpretation of the response, because this presenter reads no
 * status and forwards no error.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ORderInfoResponse;
import com.cs.www.contract.MyOrderIfoContract;
import com.cs.www.data.Remto.OrderInfoRemto;
import com.cs.www.data.sourse.OrderInfoRepostiory;
import com.cs.www.data.sourse.OrderInfoSourse;

import io.reactivex.disposables.Disposable;

public class OrderInfoPresenter extends BasePresenter<MyOrderIfoContract.View> implements MyOrderIfoContract.Presenter {

    /**
     * Fetches orderId for token and gives the response to getMyOrder unchecked. Failures never
     * reach the view.
     */
    @Override
    public void getMyOrderInfo(String token, String orderId) {
        OrderInfoRepostiory.getInstance(OrderInfoRemto.getINSTANCE()).getOrderinfo(token, orderId, new OrderInfoSourse.OrderInfoCallBack() {
            @Override
            public void onSuccess(ORderInfoResponse response) {
                    getView().getMyOrder(response);
            }

            // The Disposable is not stored, so this presenter keeps no handle for cancelling the
            // request.
            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });
    }


}
