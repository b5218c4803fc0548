/*
 * Contract for fetching the user's info as a MyinfogerenBean and for logging out with a token and
 * user agent.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.MyinfogerenBean;

import io.reactivex.disposables.Disposable;

public interface MineSourse {
    void getMyInfo(String token,MineSourseCallBack callBack);
    void LoginOut(String token,String userAgent,LoginOutCallBack callBack);

    /**
     * This callback delivers a built MyinfogerenBean, while LoginOutCallBack gets a raw String.
     * Their onFailed arguments may be null.
     */
    interface MineSourseCallBack{
        void onSuccess(MyinfogerenBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    interface LoginOutCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
