/*
 * Requests after-sales repair orders for a given token and state, parses the JSON reply with Gson,
 * and routes the result to the view's sucess or onerror method.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ShouHouBean;
import com.cs.www.contract.WeixiuShouHouContract;
import com.cs.www.data.Remto.ShouHouweixiuRemto;
import com.cs.www.data.sourse.ShouHouweixiuRepostiory;
import com.cs.www.data.sourse.ShouHouweixiuSourse;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

public class WEixiuShouHouPresenter extends BasePresenter<WeixiuShouHouContract.View> implements WeixiuShouHouContract.Presenter{



    @Override
    public void shouhouweixiu(String token, String state) {
        ShouHouweixiuRepostiory.getInstance(ShouHouweixiuRemto.getINSTANCE()).Shouhouweixiu(token, state, new ShouHouweixiuSourse.ShouHouweixiuCallBack() {
            @Override
            public void onSuccess(String body) {
                // The reply counts as a success only when its errorCode equals the string "0"; any
                // other code, such as "1", sends the view to onerror.
                ShouHouBean bean = new Gson().fromJson(body, ShouHouBean.class);
                if (bean.getErrorCode().equals("0")) {
                    getView().sucess(bean);
                } else {
                    getView().onerror();
                }
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {
                // Transport failures reach the same onerror method as server error codes, so the
                // view cannot tell the two apart.
                getView().onerror();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
