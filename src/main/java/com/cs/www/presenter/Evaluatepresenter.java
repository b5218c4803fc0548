/*
 * Passes the evaluation fields through the EvaluateRepostiory singleton over EvaluateRemto and
 * tells the view when the server accepts them. The shown code reads nothing from the reply.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.PingjiaBean;
import com.cs.www.contract.EvaluateContract;
import com.cs.www.data.Remto.EvaluateRemto;
import com.cs.www.data.sourse.EvaluateRepostiory;
import com.cs.www.data.sourse.EvaluateSourse;

import io.reactivex.disposables.Disposable;

/**
 * Sends a goods order's evaluation. Failures never reach the view.
 */
public class Evaluatepresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    @Override
    public void getEvaluate(String orderId, String content, String score, String orderNum, String token) {
        // Arguments go on in the order received: orderId, content, score, orderNum, token. The
        // score stays a String and is not checked here.
        EvaluateRepostiory.getInstance(EvaluateRemto.getINSTANCE()).getPingjia(orderId, content, score, orderNum, token, new EvaluateSourse.PingjiaBeanCallBack() {
            @Override
            public void onSuccess(PingjiaBean result) {
                // The PingjiaBean contents are ignored; success carries no data to the view.
                getView().pingjiaSucess();
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
