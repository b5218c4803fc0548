/*
 * Requests settlement data for a token from the account repository, which is obtained with the
 * remote account source on every call. Each JIeSuanBean received goes unread to the view's
 * jiesuanSucess. Disposables and failures end in empty callbacks, so a failed request leaves the
 * view unchanged.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.JIeSuanBean;
import com.cs.www.contract.MyAccountContract;
import com.cs.www.data.Remto.MyAccountRemto;
import com.cs.www.data.sourse.MyAccountRepostiory;
import com.cs.www.data.sourse.MyAccountSourse;

import io.reactivex.disposables.Disposable;

public class MyAccountPresenter extends BasePresenter<MyAccountContract.View> implements MyAccountContract.Presenter {
    @Override
    public void getMyJiesuan(String token) {
        MyAccountRepostiory.getInstance(MyAccountRemto.getINSTANCE()).JIesuan(token, new MyAccountSourse.MyAccountSourseCallBack() {
            @Override
            public void onSuccess(JIeSuanBean bean) {
                getView().jiesuanSucess(bean);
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
