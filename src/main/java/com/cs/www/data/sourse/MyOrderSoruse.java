/*
 * Contract for fetching a list of orders filtered by a status string. Results come back through a
 * callback with success, subscription and failure hooks.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.MyAllOrderListBean;

import io.reactivex.disposables.Disposable;

public interface MyOrderSoruse {

    void getMyAllOrder(String token,String status, MyOrderCallBack callBack);

    interface MyOrderCallBack {
        void onSuccess(MyAllOrderListBean msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
