/*
 * Sends a bank-card binding request, made of the token and a JSON body, through
 * BindingBankRepostiory. It calls the view's BindSucess whenever the repository reports success,
 * without examining the response string. The failure and disposable callbacks are empty, so a
 * failed binding produces no view callback.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.BindingBankConract;
import com.cs.www.data.Remto.BindingBankRemto;
import com.cs.www.data.sourse.BindingBankRepostiory;
import com.cs.www.data.sourse.BindingBankSourse;

import io.reactivex.disposables.Disposable;

public class BindBankPresenter extends BasePresenter<BindingBankConract.View>
        implements BindingBankConract.Presenter{

    @Override
    public void BindBank(String token, String json) {
        BindingBankRepostiory.getInstance(BindingBankRemto.getINSTANCE())
                .getBandingBank(token, json, new BindingBankSourse.BindingBankSourseCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        getView().BindSucess();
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
