/*
 * Contract for registering an account from user name, password, telephone and code. Success
 * delivers a plain String; failure delivers a nullable message and exception.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface RegisterSourse {
    void Register(String userName, String password, String telephone,String code, RegisterCallBack callBack);

    interface RegisterCallBack {
        void onSuccess(String msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
