/*
 * Submits an add-parts request and a push-order request through AddPartsRepostiory and turns their
 * results into view callbacks. addPArts treats a response of exactly "0" as success and calls
 * getAddParts. Any other string, or a request failure, goes to onerror. tuiSongRepOrder calls
 * TsSucess on any successful response and does nothing on failure. Neither method keeps the
 * Disposable it receives, so neither request can be cancelled from here.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.AddPartsContract;
import com.cs.www.data.Remto.AddPartsRemto;
import com.cs.www.data.sourse.AddPartsRepostiory;
import com.cs.www.data.sourse.AddPartsSourse;

import io.reactivex.disposables.Disposable;

public class AddpartsPresenter extends BasePresenter<AddPartsContract.View> implements
        AddPartsContract.Presenter{

    @Override
    public void addPArts(String token, String json) {
        AddPartsRepostiory.getInstance(AddPartsRemto.getINSTANCE())
                .addParts(token, json, new AddPartsSourse.AddPartsSourseCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // The comparison is exact, so "00" or " 0" go to onerror. A null data
                        // would throw here before either view method runs.
                        if (data.equals("0")){
                            getView().getAddParts();
                        }else {
                            getView().onerror();
                        }

                    }

                    @Override
                    public void onFailed(@Nullable String message, @Nullable Throwable e) {
                        // Request failures share onerror with non-"0" responses, so the view gets
                        // one error signal for both cases.
                        getView().onerror();
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {

                    }
                });
    }

    @Override
    public void tuiSongRepOrder( String token,String orderId) {
        AddPartsRepostiory.getInstance(AddPartsRemto.getINSTANCE())
                .TsRepOrder(token, orderId,
                        new AddPartsSourse.TsRepOrderCallBack() {
                            @Override
                            public void onSuccess(String data) {
                                // The response content is not examined, so any successful reply
                                // reaches TsSucess.
                                getView().TsSucess();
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
