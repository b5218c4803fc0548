/*
 * Sends phone, password, code and invite to the register repository and interprets the raw JSON
 * string it returns. The string is read twice: Gson maps it onto ZhuCebeans to get the token, and
 * JSONObject reads errorCode and msg. Code "0" passes the token to sucess. Any other code, or a
 * transport failure's message, goes to OnError.
 */
package com.cs.www.presenter;

import android.support.annotation.Nullable;

import com.cs.www.basic.BasePresenter;
import com.cs.www.bean.ZhuCebeans;
import com.cs.www.contract.RegisterContract;
import com.cs.www.data.Remto.RegisterRemto;
import com.cs.www.data.sourse.RegisterRepostiory;
import com.cs.www.data.sourse.RegisterSourse;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    @Override
    public void Register(String phone, String password, String code,String invite) {
        RegisterRepostiory.getInstance(RegisterRemto.getINSTANCE()).Register(phone, password, code,invite,new RegisterSourse.RegisterCallBack() {
            @Override
            public void onSuccess(String result) {
                // The Gson mapping happens before the error check, so the bean is built even for
                // rejected registrations but is read only when errorCode is "0".
                ZhuCebeans data = new Gson().fromJson(result, ZhuCebeans.class);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    if (jsonObject.getString("errorCode").equals("0")){
                            getView().sucess(data.getData().getToken());
                    }else {
                        String msg = jsonObject.getString("msg");
                        getView().OnError(msg);
                    }

                } catch (JSONException e) {
                    // A missing errorCode or msg key only prints the trace, so the view receives
                    // neither sucess nor OnError.
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailed(@Nullable String message, @Nullable Throwable error) {
                getView().OnError(message);
            }

            @Override
            public void onDisposable(Disposable disposable) {

            }
        });
    }
}
