/*
 * Both methods send the token and the begin and end time strings unchanged to the
 * DayShouyiRepostiory singleton over DayShouyiRemto. Each success bean goes whole to its view
 * method. The two requests are independent, so their answers may arrive in either order.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.XinJiesuanBean;
import com.cs.www.contract.DayShouyiContract;
import com.cs.www.data.Remto.DayShouyiRemto;
import com.cs.www.data.sourse.DayShouyiRepostiory;
import com.cs.www.data.sourse.DayShouyiSourse;

import io.reactivex.disposables.Disposable;

/**
 * Loads earnings and settlements for a date range; each has its own error callback.
 */
public class DayShouyiPresenter extends BasePresenter<DayShouyiContract.View> implements DayShouyiContract.Presenter {

    @Override
    public void getGins(String token, String begTime, String endTime) {
        // getGins is served by the repository's getShouYi, and its bean is handed to the view's
        // getMyGains.
        DayShouyiRepostiory.getInstance(DayShouyiRemto.getINSTANCE()).getShouYi(token, begTime, endTime, new DayShouyiSourse.DayShouyiCallBack() {
            @Override
            public void onSuccess(ShouYiBean result) {
                getView().getMyGains(result);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {
                // The message and throwable are dropped; the view only learns that the request
                // failed.
                getView().Onerror();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void getjiesuan(String token, String begTime, String endTime) {
        // The repository method here is jiesan, with a separate callback type whose result is an
        // XinJiesuanBean.
        DayShouyiRepostiory.getInstance(DayShouyiRemto.getINSTANCE()).jiesan(token, begTime, endTime, new DayShouyiSourse.xinDayShouyiCallBack() {
            @Override
            public void onSuccess(XinJiesuanBean result) {
                getView().getjiesuan(result);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {
                // Settlement failures use their own view method, so an earnings error and a
                // settlement error can be shown apart.
                getView().jiesanlisierror();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
