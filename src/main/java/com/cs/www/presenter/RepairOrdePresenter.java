/*
 * Serves two list requests for the repair-order screen. Each takes a token and a filter and
 * reports through its own set of view callbacks. getRepairOrder checks errorCode on the raw JSON
 * before mapping it to RepairOrderBean. It shows non-empty data and sends rejections, parse errors
 * and transport failures to onerror. shouhouweixiu maps straight onto ShouHouBean and reports
 * through sucess or onerrorc. Keeping the error callbacks apart lets the view tell which of the
 * two requests failed.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.ShouHouBean;
import com.cs.www.contract.RepairOrderContract;
import com.cs.www.data.Remto.RepairOrdeRemto;
import com.cs.www.data.Remto.ShouHouweixiuRemto;
import com.cs.www.data.sourse.RepairOrdeRepostiory;
import com.cs.www.data.sourse.RepairOrdeSourse;
import com.cs.www.data.sourse.ShouHouweixiuRepostiory;
import com.cs.www.data.sourse.ShouHouweixiuSourse;
import com.cs.www.utils.EmptyUtil;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairOrdePresenter extends BasePresenter<RepairOrderContract.View> implements RepairOrderContract.Presenter {

    @Override
    public void getRepairOrder(String token, String status,String page) {
        // Loads repair orders for token by status and page.
        RepairOrdeRepostiory.getInstance(RepairOrdeRemto.getINSTANCE()).getRepairOrde(token, status, page, new RepairOrdeSourse.RepairOrdeCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject =new JSONObject(json);
                    // errorCode is read through JSONObject first, so Gson maps the body only after
                    // success; a missing key throws JSONException and ends in onerror.
                    if (jsonObject.getString("errorCode").equals("0")){
                        RepairOrderBean bean = new Gson().fromJson(json, RepairOrderBean.class);
                        // When data is empty by EmptyUtil's test, no view callback runs, so an
                        // empty page leaves the view exactly as it was.
                        if (!EmptyUtil.isEmpty(bean.getData())){
                            getView().getMyRepairOrder(bean);
                        }

                    }else {
                        getView().onerror();
                    }
                } catch (JSONException e) {
                    // A parse failure is printed and reported through onerror.
                    e.printStackTrace();
                    getView().onerror();
                }

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {
                // The failure message is discarded and the same onerror is used as for a rejected
                // response.
                getView().onerror();
            }
        });
    }

    /**
     * Requests after-sales repair orders by state. errorCode "0" calls sucess; any other code, or a
     * transport failure, calls onerrorc.
     */
    @Override
    public void shouhouweixiu(String token, String state) {
        ShouHouweixiuRepostiory.getInstance(ShouHouweixiuRemto.getINSTANCE()).Shouhouweixiu(token, state, new ShouHouweixiuSourse.ShouHouweixiuCallBack() {
            @Override
            public void onSuccess(String json) {
                    // Unlike getRepairOrder, the whole string is mapped with Gson before any
                    // check, and errorCode comes from the bean rather than from a JSONObject.
                    ShouHouBean bean = new Gson().fromJson(json, ShouHouBean.class);
                if (bean.getErrorCode().equals("0")){
                    getView().sucess(bean);
                }else {
                    getView().onerrorc();
                }
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {
                getView().onerrorc();
            }
        });
    }
}
