/*
 * Requests evaluation data for a token through the evaluation repository, which is obtained with
 * its remote source on every call. The PingjiaResponse is relayed to the view's getPingjia. The
 * view alone decides what the response means, since no status is read here and nothing else is
 * kept.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.PingjiaResponse;
import com.cs.www.contract.PingjiaContract;
import com.cs.www.data.Remto.PingjiaRemto;
import com.cs.www.data.sourse.PingjiaRepostiory;
import com.cs.www.data.sourse.PingjiaSourse;

import io.reactivex.disposables.Disposable;

public class PingjiaPresenter extends BasePresenter<PingjiaContract.View> implements PingjiaContract.Presenter {

    /**
     * Loads the evaluation for token and gives the response to getPingjia unchecked. Failures
     * and disposables never reach the view.
     */
    @Override
    public void getPingjia(String token) {
        PingjiaRepostiory.getInstance(PingjiaRemto.getINSTANCE()).pingjia(token, new PingjiaSourse.PingjiaSourseCallBack() {
            @Override
            public void onSuccess(PingjiaResponse response) {
                getView().getPingjia(response);
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });
    }
}
