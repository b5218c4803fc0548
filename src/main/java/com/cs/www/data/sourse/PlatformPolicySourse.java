/*
 * Contract for fetching platform policy data by token. Its callback, IntegralSourseCallBack,
 * receives a ZhengeBean, a Disposable, or a failure.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.ZhengeBean;

import io.reactivex.disposables.Disposable;

public interface PlatformPolicySourse {
    void getPlatformPolicy(String token, IntegralSourseCallBack callBack);
    interface IntegralSourseCallBack {
        void onSuccess(ZhengeBean msg);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
