/*
 * Contract for fetching a user's bank card list as a BankListBean through a callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.BankListBean;

import io.reactivex.disposables.Disposable;

public interface MyBankSourse {
    void getMyBankList(String token,MyBankSourseCallBack callBack);
    /**
     * Either onFailed argument may be null. onDisposable hands over the Disposable.
     */
    interface MyBankSourseCallBack{
        void onSuccess(BankListBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
