/*
 * Contract for a token-keyed pingjia request. Its callback gets a PingjiaResponse on success, the
 * RxJava Disposable for cancelling, or a nullable message and Throwable on failure.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.PingjiaResponse;

import io.reactivex.disposables.Disposable;

public interface PingjiaSourse {

    void pingjia(String token, PingjiaSourseCallBack callBack);

    interface PingjiaSourseCallBack {
        void onSuccess(PingjiaResponse result);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }

}
