/*
 * Fetches a token's orders, filtered by status, through the order repository and routes the
 * outcome to the view. A transport failure ends in the same onerror call as a rejected response,
 * so the view has a single error path. The view therefore cannot tell a network failure from a
 * server-side refusal.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;
import android.util.Log;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.MyAllOrderListBean;
import com.cs.www.contract.MyOrderContract;
import com.cs.www.data.Remto.MyOrderRemto;
import com.cs.www.data.sourse.MyOrderRepostiory;
import com.cs.www.data.sourse.MyOrderSoruse;

import io.reactivex.disposables.Disposable;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.View> implements MyOrderContract.Presenter {
    /**
     * Loads orders for token filtered by status. Only errorCode "0" shows the list; any other
     * code calls onerror.
     */
    @Override
    public void getMyOrder(String token, String status) {
        MyOrderRepostiory.getInstance(MyOrderRemto.getINSTANCE()).getMyAllOrder(token, status, new MyOrderSoruse.MyOrderCallBack() {
            @Override
            public void onSuccess(MyAllOrderListBean bean) {
                // The whole bean is logged at error level under the tag MyOrderPresenter before
                // any check, so every response that arrives shows in the log, including rejected
                // ones.
                Log.e("MyOrderPresenter",bean.toString());
                       if (bean.getErrorCode().equals("0")){
                           getView().getMyOrder(bean);
                       }else {
                           getView().onerror();
                       }

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {
                // message and error are discarded; only the fact of failure reaches the view.
                getView().onerror();
            }
        });
    }
}
