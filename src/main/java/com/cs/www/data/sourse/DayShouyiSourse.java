/*
 * Contract for two queries over start and end time strings, which return a ShouYiBean or a
 * XinJiesuanBean through separate callbacks.
 */
package com.cs.www.data.sourse;

import android.support.annotation.Nullable;

import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.XinJiesuanBean;

import io.reactivex.disposables.Disposable;

public interface DayShouyiSourse {
    void getShouYi(String token,String startTime,String endTime,DayShouyiCallBack callBack);
    void jiesan(String token,String startTime,String endTime,xinDayShouyiCallBack callBack);
    /**
     * Callback for jiesan. Its success type, XinJiesuanBean, differs from the ShouYiBean of
     * DayShouyiCallBack, so the two callbacks cannot be swapped.
     */
    interface xinDayShouyiCallBack{
        void onSuccess(XinJiesuanBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
    interface DayShouyiCallBack{
        void onSuccess(ShouYiBean result);
        void onFailed(@Nullable String message, @Nullable Throwable e);
        void onDisposable(Disposable disposable);
    }
}
