/*
 * Contract for the Shouhouweixiu request by token and state. The callback gets a raw String, an
 * RxJava Disposable, or a nullable message and Throwable.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface ShouHouweixiuSourse {

    void Shouhouweixiu(String token, String state, ShouHouweixiuCallBack callBack);

    interface ShouHouweixiuCallBack {
        void onSuccess(String result);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

}
