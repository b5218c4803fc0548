/*
 * Contract for fetching a list of orders as an AppOrdersInfoBean and for sending a punch state,
 * each with its own callback type.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.PunchLiseningRespone;
import com.cs.www.bean.AppOrdersInfoBean;

import io.reactivex.disposables.Disposable;

public interface ListeningSoruse {
    void getMyListeningList(String token,ListeningCallBack callBack);
    void getPunchState(String token,String state,PunchListeningCallBack callBack);
    /**
     * Besides the outcome methods, ListeningCallBack declares hidedialog and Showdialog, so every
     * implementer must supply those too. When they are invoked depends on the source
     * implementation.
     */
    interface ListeningCallBack {
        void onSuccess(AppOrdersInfoBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
        void hidedialog();
        void Showdialog();
    }
    interface PunchListeningCallBack {
        void onSuccess(PunchLiseningRespone result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
