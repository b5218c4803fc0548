/*
 * Contract for a keyword search by type and page. It reports a raw String result, the RxJava
 * Disposable, or a failure.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface SearchSourse {
    void Search(String token, String type, String page,String keyword, CreatOrderCallBack callBack);
    interface CreatOrderCallBack {
        void onSuccess(String result);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
