package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.MyinfogerenBean;

import io.reactivex.disposables.Disposable;

public interface MineSourse {
    void getMyInfo(String phone,MineSourseCallBack callBack);
    void LoginOut(String userId,String token,LoginOutCallBack callBack);

    /**
     * Failure may bring a null message, a null throwable, or both.
     */
    interface MineSourseCallBack{
        void onSuccess(MyinfogerenBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    /**
     * Logout success carries only a String, not a MyinfogerenBean like getMyInfo.
     */
    interface LoginOutCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
