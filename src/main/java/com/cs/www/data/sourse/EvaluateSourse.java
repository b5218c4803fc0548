package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.PingjiaBean;

import io.reactivex.disposables.Disposable;

public interface EvaluateSourse {
    /**
     * Parameter names differ from the repository's, so callers must rely on position.
     */
    void getPingjia(String username, String zhanghao, String miama, String xinghao, String yaoma, PingjiaBeanCallBack callBack);
    interface PingjiaBeanCallBack{
        void onSuccess(PingjiaBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
