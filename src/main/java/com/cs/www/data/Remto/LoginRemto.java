/*
 * Logs in with a user agent string, phone number and code through a DataApi proxy built on
 * RetrofitHelperstwo's Retrofit, reading the raw reply as JSON. errorCode "0" maps the text into
 * LoginResponse with Gson and passes it on. "004" calls MyAppliaction.getMytoke(), "003" opens
 * LoginActivity, and any other code shows the server's "msg" as a toast. The callback is only
 * called on success: read and parse failures are printed and network failures are logged.
 */
package com.cs.www.data.Remto;

import android.content.Intent;
import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.LoginResponse;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.LoginSourse;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRemto  implements LoginSourse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static LoginRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="LoginRemto";

    public LoginRemto() {



        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }
    public static LoginRemto getINSTANCE() {
        // The outer check avoids locking after the first call, and the inner check keeps
        // construction to one thread.
        if (INSTANCE == null){
            synchronized (LoginRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new LoginRemto();
            }
        }
        return INSTANCE;
    }
    @Override
    public void Login(String userAgent, String phone, String code, final LoginSourseCallBack loginSourseCallBack) {
        // Arguments are passed in the same order as this method's parameters. The call runs on io,
        // and the reply is handled on the main thread.
        dataApi.Login(userAgent,phone,code).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    // string() consumes the body, so its text is read once and reused for the log,
                    // the parse and the Gson mapping.
                    String data=value.string();
                    Log.e("Loogin",""+data);

                    JSONObject jso = new JSONObject(data);

                    //当成功上报
                    if (jso.getString("errorCode").equals("0")){
                        // Gson parses the full text a second time, only after the code check, so a
                        // non-"0" reply is never mapped to LoginResponse.
                        LoginResponse loginResponse = new Gson().fromJson(data, LoginResponse.class);

                        loginSourseCallBack.onSuccess(loginResponse);


                        // This line logs under the tag "AddAdressRemto", not this class's TAG.
                        Log.e("AddAdressRemto",data);

                    } else if (jso.getString("errorCode").equals("004")) {
                        MyAppliaction.getMytoke();
                    }  else if (jso.getString("errorCode").equals("003")) {

                        // For "003" this class neither calls logouts nor clears the token; it only
                        // starts LoginActivity. FLAG_ACTIVITY_NEW_TASK is needed because the start
                        // comes from the application context.
                        Intent intent=new Intent(MyAppliaction.getContext(),LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyAppliaction.getContext().startActivity(intent);

                    }else {
                        // A missing "msg" makes getString throw, and the JSONException is only
                        // printed, so no toast appears.
                        String error= jso.getString("msg");
                        ToastUtil.showS(MyAppliaction.getContext(),error);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG+"error",""+e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
