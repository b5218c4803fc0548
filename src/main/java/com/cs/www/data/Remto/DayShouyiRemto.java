/*
 * Fetches data for a begin and end time through one DataApi proxy built on RetrofitHelperstwo's
 * Retrofit, in two forms. getShouYi receives a ready ShouYiBean and branches on its errorCode.
 * jiesan reads the raw body, checks "errorCode" with org.json and only then maps the whole text
 * into XinJiesuanBean with Gson. Both run the request on the io scheduler and handle the reply on
 * the main thread. On "003" both call MyAppliaction.logouts() and clear the stored token, and
 * jiesan also shows the server message and opens LoginActivity.
 */
package com.cs.www.data.Remto;

import android.content.Intent;
import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.XinJiesuanBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.DayShouyiSourse;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.SPUtils;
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

public class DayShouyiRemto  implements DayShouyiSourse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static DayShouyiRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="DayShouyiRemto";

    public DayShouyiRemto() {



        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }
    public static DayShouyiRemto getINSTANCE() {
        // Double-checked creation: the first caller builds the instance under the class lock, and
        // later callers skip the lock.
        if (INSTANCE == null){
            synchronized (DayShouyiRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new DayShouyiRemto();
            }
        }
        return INSTANCE;
    }
    @Override
    public void getShouYi(String token, String begTime, String endTime, final DayShouyiCallBack dayShouyiCallBack) {

        // Token, begin time and end time are passed in the same order as this method's parameters.
        dataApi.Gains(token,begTime,endTime).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ShouYiBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ShouYiBean shouYiBean) {
                Log.e("DayShouyiRemtosbean",shouYiBean.toString());

                // "0" goes to onSuccess with the bean, "004" calls MyAppliaction.getMytoke() and
                // then onFailed, "003" logs out and blanks the token without any callback, and
                // anything else goes to onFailed with an empty message.
                if (shouYiBean.getErrorCode().equals("0")){
                    dayShouyiCallBack.onSuccess(shouYiBean);

                }else if (shouYiBean.getErrorCode().equals("004")){
                    MyAppliaction.getMytoke();
                    dayShouyiCallBack.onFailed("",null);
                }else if (shouYiBean.getErrorCode().equals("003")){

                    MyAppliaction.logouts();
                    SPUtils.put(MyAppliaction.getContext(), "token", "");

                }else {
                    dayShouyiCallBack.onFailed("",null);
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("DayShouyiRemtoerror",String.valueOf(e.getMessage()));
                // Network errors also give an empty message, so the caller sees them the same way
                // as a non-"0" errorCode.
                dayShouyiCallBack.onFailed("",null);

            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void jiesan(String token, String begTime, String endTime, final xinDayShouyiCallBack dayShouyiCallBack) {
        // Same arguments as getShouYi, but the reply is taken as raw text so the errorCode can be
        // checked before mapping.
        dataApi.jiesuan(token,begTime,endTime).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(ResponseBody value) {
                try {
                    // string() reads and consumes the whole body, so the text is held in data for
                    // logging, parsing and the Gson mapping.
                    String data=value.string();

                    Log.e("jiesan",data);
                    JSONObject jso = new JSONObject(data);

                    //当成功上报
                    if (jso.getString("errorCode").equals("0")){

                        // Gson parses the full text a second time, and only once the code is known
                        // to be "0".
                        XinJiesuanBean xinJiesuanBean = new Gson().fromJson(data, XinJiesuanBean.class);
                        dayShouyiCallBack.onSuccess(xinJiesuanBean);

                    } else if (jso.getString("errorCode").equals("004")) {
                        // "004" only calls getMytoke, and dayShouyiCallBack receives no call.
                        MyAppliaction.getMytoke();
                    }  else if (jso.getString("errorCode").equals("003")) {

                        MyAppliaction.logouts();

                        // If "msg" is missing, getString throws after logouts has already run. The
                        // JSONException handler below then calls onFailed, and the token is not
                        // cleared.
                        ToastUtil.showS(MyAppliaction.getContext(),jso.getString("msg"));

                        SPUtils.put(MyAppliaction.getContext(), "token", "");


                        Intent intent=new Intent(MyAppliaction.getContext(), LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyAppliaction.getContext().startActivity(intent);

                    }else {
                        dayShouyiCallBack.onFailed("",null);
                    }

                } catch (IOException e) {
                    // Read or JSON failures are printed and reported to the caller as a failure.
                    e.printStackTrace();
                    dayShouyiCallBack.onFailed("",null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dayShouyiCallBack.onFailed("",null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jiesuanerror",String.valueOf(e.getMessage()));
                // Network errors reach the caller with an empty message, like every other failure
                // in this class.
                dayShouyiCallBack.onFailed("",null);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
