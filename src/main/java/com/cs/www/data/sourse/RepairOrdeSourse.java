/*
 * Contract combining a paged repair-order query and the Shouhouweixiu request by token and state.
 * The query passes status and page both as strings and reports a raw String result. Each callback
 * shares the same success, Disposable and nullable-failure hooks.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import io.reactivex.disposables.Disposable;

public interface RepairOrdeSourse {
    void getRepairOrde(String token, String status, String page,RepairOrdeCallBack callBack);
    void Shouhouweixiu(String token, String state,ShouHouweixiuSourse.ShouHouweixiuCallBack callBack);

    interface RepairOrdeCallBack {
        void onSuccess(String result);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
    interface ShouHouweixiuCallBack {
        void onSuccess(String result);

        void onDisposable(Disposable disposable);

        void onFailed(@Nullable String expireMsg, @Nullable Throwable e);
    }
}
