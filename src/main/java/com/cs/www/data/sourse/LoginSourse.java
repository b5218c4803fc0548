/*
 * Contract for a login call that takes a user agent, a phone and a code, and returns a
 * LoginResponse through a callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.LoginResponse;

import io.reactivex.disposables.Disposable;

public interface LoginSourse {
    void Login(String userAgent,String phone,String code,LoginSourseCallBack callBack);

    /**
     * Either argument of onFailed may be null. onDisposable gives the caller the Disposable.
     */
    interface LoginSourseCallBack{
        void onSuccess(LoginResponse result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
