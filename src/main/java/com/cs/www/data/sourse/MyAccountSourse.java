/*
 * Contract for a token-only request that answers with a JIeSuanBean through a callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.JIeSuanBean;

import io.reactivex.disposables.Disposable;

public interface MyAccountSourse {
    void JIesuan(String token,MyAccountSourseCallBack callBack);
    /**
     * onFailed may get a null message, a null throwable, or both.
     */
    interface MyAccountSourseCallBack{
        void onSuccess(JIeSuanBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
