/*
 * Sends the grab request through the ListeningOrderInfoRepostiory singleton over
 * ListeningOrderRemto. It parses the reply as JSON and takes only its "msg" string. The status
 * argument never reaches the server: it is only echoed back to the view next to that message.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ListeningOrderInfoContract;
import com.cs.www.data.Remto.ListeningOrderRemto;
import com.cs.www.data.sourse.ListeningOrderInfoRepostiory;
import com.cs.www.data.sourse.LisentingOrderInfoSourse;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grabs an order from the hall; the server's msg and the caller's status go to Sucess.
 */
public class ListenOrderInfoPresenter extends BasePresenter<ListeningOrderInfoContract.View> implements ListeningOrderInfoContract.Presenter {

    @Override
    public void getListenOrderstate(String token, String appId, String userType, String orderDate, String orderTime, final String status, String orderTypeId) {
        // Every argument except status is forwarded, in the same order, with orderTypeId last.
        // status is final so that the callback can capture it.
        ListeningOrderInfoRepostiory.getInstance(ListeningOrderRemto.getINSTANCE()).ListeningOrderState(token, appId, userType, orderDate, orderTime, orderTypeId, new LisentingOrderInfoSourse.LisentingOrderInfoCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // If the reply is not JSON or has no "msg", getString throws. The exception is
                    // only printed, and the view hears nothing.
                    getView().Sucess(new JSONObject(result).getString("msg"), status);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are silent as well, so the view gets no callback when the request fails.
            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
