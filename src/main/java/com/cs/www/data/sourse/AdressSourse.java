/*
 * Contract for fetching a user's addresses as an AdressBean and for marking one address by id,
 * each call with its own callback.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.AdressBean;

import io.reactivex.disposables.Disposable;

public interface AdressSourse {
    void Adress(String token,AdressSourseCallBack callBack);
    void MoRenAdress(String token,String adressId,MorenAdressCallBack callBack);
    /**
     * On success this callback delivers a built AdressBean, while MorenAdressCallBack receives a
     * raw String.
     */
    interface AdressSourseCallBack{
        void onSuccess(AdressBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    /**
     * onDisposable hands over the Disposable, which the caller can dispose to stop the pending
     * call. Either argument of onFailed may be null.
     */
    interface MorenAdressCallBack{
        void onSuccess(String result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
