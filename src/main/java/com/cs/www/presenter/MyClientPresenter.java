/*
 * Fetches a token's client list through the client repository, which is obtained with its remote
 * source on every call, and hands the MyClientBean to the view's getMyclient. The bean's content
 * is not checked here, and failures reach only an empty callback, so the view never learns that a
 * request failed.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.MyClientBean;
import com.cs.www.contract.MyClientContract;
import com.cs.www.data.Remto.MyClientRemto;
import com.cs.www.data.sourse.MyClientRepostiory;
import com.cs.www.data.sourse.MyClientSourse;

import io.reactivex.disposables.Disposable;

public class MyClientPresenter extends BasePresenter<MyClientContract.View> implements MyClientContract.Presenter {
    @Override
    public void getMyClient(String token) {
        MyClientRepostiory.getInstance(MyClientRemto.getINSTANCE()).getMyClient(token, new MyClientSourse.MyClientCallBack() {
            @Override
            public void onSuccess(MyClientBean bean) {
                getView().getMyclient(bean);
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });
    }
}
