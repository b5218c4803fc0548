/*
 * Contract for adding and editing an address by token, where each call reports back through
 * AddAdressSourseCallBack.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface AddAdressSourse {
    void AddAdress(String token,String address,AddAdressSourseCallBack callBack);
    void BianjiAdress(String token,String address,AddAdressSourseCallBack callBack);
    /**
     * Both onFailed arguments may be null. The Disposable handed to onDisposable lets the caller
     * dispose of the pending call.
     */
    interface AddAdressSourseCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
