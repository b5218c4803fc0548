/*
 * Contract for binding a bank card to the account named by token, with the outcome reported
 * through a callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface BindingBankSourse {
    void getBandingBank(String token,String bankCard,BindingBankSourseCallBack callBack);
    /**
     * On success the result arrives as an unparsed String, and on failure either argument may be
     * null.
     */
    interface BindingBankSourseCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
