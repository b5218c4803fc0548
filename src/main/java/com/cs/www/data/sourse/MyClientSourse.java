/*
 * Declares an asynchronous lookup keyed by a token. Its callback receives a MyClientBean on
 * success, an RxJava Disposable, or a nullable message and Throwable on failure.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.MyClientBean;

import io.reactivex.disposables.Disposable;

public interface MyClientSourse {
    void getMyClient(String token, MyClientCallBack callBack);
    interface MyClientCallBack {
        void onSuccess(MyClientBean msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
