/*
 * Sends address create and edit requests to the repository and tells the view when either one
 * succeeds. Both methods pass the token and JSON body through the repository instance built on
 * AddAdressRemto. Both deliver the raw response string to the same Sucess method, so the view
 * cannot tell which request finished. Failure and disposable callbacks are empty, so a failed
 * request produces no view callback.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.AddAdessContract;
import com.cs.www.data.Remto.AddAdressRemto;
import com.cs.www.data.sourse.AddAdressRepostiory;
import com.cs.www.data.sourse.AddAdressSourse;

import io.reactivex.disposables.Disposable;

public class AddAdressPresenter extends BasePresenter<AddAdessContract.View>
        implements AddAdessContract.Presenter {

    @Override
    public void AddAdress(String token,String json) {
        AddAdressRepostiory.getInstance
                (AddAdressRemto.getINSTANCE()).AddAdress(token,json, new AddAdressSourse.AddAdressSourseCallBack() {
            @Override
            public void onSuccess(String data) {
                // The string is forwarded as-is, and any check of its content is left to the view.
                getView().Sucess(data);
            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {

            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });

    }

    @Override
    public void BianjiAdress(String token, String json) {
        // Same flow as AddAdress, but it calls BianjiAdress on the repository, and success reaches
        // the same Sucess method.
        AddAdressRepostiory.getInstance
                (AddAdressRemto.getINSTANCE()).BianjiAdress( token, json,
                new AddAdressSourse.AddAdressSourseCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        getView().Sucess(data);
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
