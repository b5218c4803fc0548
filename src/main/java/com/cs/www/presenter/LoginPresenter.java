/*
 * Sends the user agent, phone number and code to the repository that LoinRepostiory.getInstance
 * returns for the remote login source. Each LoginResponse that arrives goes to the attached view's
 * sucess method. Disposables and failures reach empty callbacks, so a failed login produces no
 * call on the view.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.LoginResponse;
import com.cs.www.contract.LoginContract;
import com.cs.www.data.Remto.LoginRemto;
import com.cs.www.data.sourse.LoginSourse;
import com.cs.www.data.sourse.LoinRepostiory;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getLogin(String userAgent,String phone,String code) {

        LoinRepostiory.getInstance(LoginRemto.getINSTANCE()).Login(userAgent,phone,code,new LoginSourse.LoginSourseCallBack() {
            @Override
            public void onSuccess(LoginResponse response) {
                getView().sucess(response);
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }

            // Both message and error are dropped here, so the view cannot tell a failed login from
            // one still in progress.
            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {

            }
        });

    }
}
