/*
 * Sends a bank card binding request through a DataApi proxy built on RetrofitHelperstwo's
 * Retrofit, then sorts the JSON reply by its "errorCode" string. The request runs on an RxJava io
 * thread, and the reply is handled on the Android main thread. Only errorCode "0" reaches the
 * caller's callback, which gets the raw body text. "004" and "003" trigger actions on
 * MyAppliaction and the stored token instead. One shared instance is handed out by getINSTANCE.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.BindingBankSourse;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindingBankRemto  implements BindingBankSourse{

    /**
     * Holds the one shared instance, created lazily on the first getINSTANCE call.
     */
    private static BindingBankRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="BindingBankRemto";

    public BindingBankRemto() {



        // The proxy is built once per instance, so every request from this object uses
        // RetrofitHelperstwo's Retrofit setup.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }
    public static BindingBankRemto getINSTANCE() {
        // The outer check skips the lock once the instance exists. The check inside the lock stops
        // two threads that both saw null from each building an instance.
        if (INSTANCE == null){
            synchronized (BindingBankRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new BindingBankRemto();
            }
        }
        return INSTANCE;
    }

    /**
     * Sends the binding request. The DataApi argument order is (bankCard, token), which is the
     * reverse of this method's parameters.
     */
    @Override
    public void getBandingBank(String token, String bankCard, final BindingBankSourseCallBack bindingBankSourseCallBack) {
        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain.
        // observeOn delivers onNext and onError on the main thread, where the toast below is
        // shown.
        dataApi.AddMyBank(bankCard,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(ResponseBody value) {
                try {
                    // string() reads the whole body and can throw IOException, which is caught
                    // below. The text is kept in data so that it is read only once, for both the
                    // log and the parse.
                    String data=value.string();
                    Log.e("BindingBankRemto",data);
                    JSONObject jso = new JSONObject(data);
                    //当成功上报
                    if (jso.getString("errorCode").equals("0")){


                        bindingBankSourseCallBack.onSuccess(data);
                    } else if (jso.getString("errorCode").equals("004")) {

                        // For "004" only MyAppliaction.getMytoke() is called, and
                        // bindingBankSourseCallBack is not invoked.
                        MyAppliaction.getMytoke();

                    }  else if (jso.getString("errorCode").equals("003")) {
                        // For "003" the app logs out, the server's "msg" is shown as a toast and
                        // "token" is stored as an empty string. Any other errorCode falls through
                        // with no action.
                        MyAppliaction.logouts();
                        String error= jso.getString("msg");
                        ToastUtil.showS(MyAppliaction.getContext(),error);

                        SPUtils.put(MyAppliaction.getContext(), "token","");

                    }

                } catch (IOException e) {
                    // Read and parse failures are only printed, and the callback receives no call.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null" before logging.
                Log.e("BindingBankRemto"+"error"+"",String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
