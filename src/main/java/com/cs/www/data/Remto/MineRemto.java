/*
 * Wraps two account calls on the network API: fetching the user's profile and logging out. Each
 * turns the server reply into a callback. Each method starts an RxJava request, and the reply's
 * errorCode string decides what follows. "0" goes to the caller's callback, "004" calls
 * MyAppliaction.getMytoke(), and any other code ends with no callback at all. One shared instance
 * is reached through getINSTANCE().
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.MineSourse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MineRemto implements MineSourse {
    private static MineRemto INSTANCE;
    private String TAG="MineRemto";

    /**
     * Both proxies are built the same way from the RetrofitHelperstwo Retrofit; dataApi serves
     * getMyInfo and dataApis serves LoginOut.
     */
    private DataApi dataApi;
    private DataApi dataApis;

    public MineRemto() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApis = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }
    public static MineRemto getINSTANCE(){
        // Lazily builds the single instance on first use; the second null check inside the lock
        // stops two threads that both saw null from each creating one.
        if (null==INSTANCE){
            synchronized (MineRemto.class){
                if (null==INSTANCE){
                    INSTANCE=new MineRemto();
                }
            }
        }
        return INSTANCE;
    }



    @Override
    public void getMyInfo(String mytoken, final MineSourseCallBack mineSourseCallBack) {


        // The request runs on an io thread, while onNext and onError run on the Android main
        // thread, so the callback may touch views.
        dataApi.getMyInfo(mytoken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyinfogerenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyinfogerenBean myinfogerenBean) {

                        Log.e("MineRemto",""+myinfogerenBean.toString());
                        // Worked cases: "0" passes the bean to onSuccess; "004" calls
                        // MyAppliaction.getMytoke() and drops its result; "003" or any other code
                        // does nothing, so the caller never hears back.
                        if (myinfogerenBean.getErrorCode().equals("0")){
                            mineSourseCallBack.onSuccess(myinfogerenBean);
                        }else if (myinfogerenBean.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (myinfogerenBean.getErrorCode().equals("003")){

                        }

                }


                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion errors are only logged; the callback is not
                        // called.
                        Log.e("MineRemtoerror",""+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    @Override
    public void LoginOut(String token, String userAgent, final LoginOutCallBack loginOutCallBack) {
        // Logout reads the raw ResponseBody instead of a bean, so the JSON is read and parsed by
        // hand.
        dataApis.Loginout(token,userAgent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {



                        try {
                            String string = responseBody.string();
                            Log.e("loginout",""+string);

                            JSONObject jsonObject=new JSONObject(string);
                            // A missing errorCode key throws JSONException into the catch below.
                            // For "0" the code string itself is passed, so onSuccess receives "0".
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")){
                                loginOutCallBack.onSuccess(errorCode);
                            }

                        } catch (IOException e) {
                            // Read and parse failures are printed and swallowed, and no callback
                            // runs.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                       }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("loginerror",""+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
