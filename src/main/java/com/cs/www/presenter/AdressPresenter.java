/*
 * Loads the address list and sets the default address through AdressRepostiory, reporting the
 * results to the view. getAdress checks the bean's error code. A code of "0" passes the whole
 * AdressBean to getMyAdress, while any other code or any request failure calls getOnerror.
 * morenAdress calls getSetmiren on any successful response and does nothing when the request
 * fails.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.AdressBean;
import com.cs.www.contract.AdressContract;
import com.cs.www.data.Remto.AdressRemto;
import com.cs.www.data.sourse.AdressRepostiory;
import com.cs.www.data.sourse.AdressSourse;

import io.reactivex.disposables.Disposable;

public class AdressPresenter  extends BasePresenter<AdressContract.View>
        implements  AdressContract.Presenter{
    @Override
    public void getAdress(String token) {
        AdressRepostiory.getInstance
                (AdressRemto.getINSTANCE()).Adress(token, new AdressSourse.AdressSourseCallBack() {
            @Override
            public void onSuccess(AdressBean data) {
                // getErrorCode must not return null, or this line throws. For example, errorCode
                // "1001" in a reply that arrived fine still ends in getOnerror.
                if (data.getErrorCode().equals("0")){
                    getView().getMyAdress(data);
                }else {
                    getView().getOnerror();
                }


            }

            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable e) {
                // A failed request takes the same getOnerror path as a non-"0" error code.
                getView().getOnerror();
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }

    @Override
    public void morenAdress(String token,String adressId) {
        AdressRepostiory.getInstance
                (AdressRemto.getINSTANCE()).MoRenAdress(token, adressId,
                new AdressSourse.MorenAdressCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // The reply string is not examined. Any successful response counts as the
                        // default having been set.
                        getView().getSetmiren();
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
