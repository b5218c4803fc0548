/*
 * Sends a token and a state value to the shouhouweixiu endpoint and hands the raw JSON reply to a
 * ShouHouweixiuCallBack. The single shared instance from getINSTANCE() holds a DataApi proxy built
 * from RetrofitHelper. Shouhouweixiu() sends the request on an IO thread and handles the reply on
 * the Android main thread, branching on the body's errorCode.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.ShouHouweixiuSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouHouweixiuRemto implements ShouHouweixiuSourse {

    private String TAG = "ShouHouweixiuRemto";

    /**
     * Built from RetrofitHelper, not RetrofitHelpers, so requests here go through whichever
     * Retrofit that helper provides.
     */
    private DataApi dataApi = RetrofitHelper.getInstance()
            .getRetrofit().create(DataApi.class);

    private static ShouHouweixiuRemto INSTANCE;

    /**
     * The outer null test avoids locking after the first call, and the inner one, under the class
     * lock, keeps racing threads to a single instance.
     */
    public static ShouHouweixiuRemto getINSTANCE() {

        if (INSTANCE==null){

            synchronized (ShouHouweixiuRemto.class){

                if (INSTANCE==null){

                    INSTANCE=new ShouHouweixiuRemto();

                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void Shouhouweixiu(String token, String state, final ShouHouweixiuCallBack shouHouweixiuCallBack) {

        dataApi.shouhouweixiu(token, state).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {


                        try {
                            // Read once into bodyStr, since an OkHttp body can't be read again;
                            // the string serves parsing, the callback and logging.
                            String bodyStr = responseBody.string();

                            JSONObject jsonObject = new JSONObject(bodyStr);

                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {

                                // Code "0" hands the whole body to onSuccess before logging it.
                                shouHouweixiuCallBack.onSuccess(bodyStr);
                                Log.e("AddAdressRemto", bodyStr + "");
                            }else if (errorCode.equals("004")){
                                // Code "004" only calls getMytoke(); the callback gets no call.
                                MyAppliaction.getMytoke();
                            }else if (errorCode.equals("003")){
                                // Code "003" calls logouts() and then blanks the stored token,
                                // again without calling the callback.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token","");
                            }else {

                                // Any other code fails with an empty message.
                                shouHouweixiuCallBack.onFailed("", null);

                            }


                            // Runs after every errorCode branch, so the body is logged after the
                            // callback has already been called.
                            Log.e("bodyStr", bodyStr + "");
                        } catch (IOException e) {
                            e.printStackTrace();
                            shouHouweixiuCallBack.onFailed("", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shouHouweixiuCallBack.onFailed("", null);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {


                        Log.e("bodyStrerror", e.getMessage() + "");
                        // Network failures are logged and reported with an empty message, matching
                        // the other failure paths in this method.
                        shouHouweixiuCallBack.onFailed("", null);
                    }

                    @Override
                    public void onComplete() {


                    }
                });


    }
}
