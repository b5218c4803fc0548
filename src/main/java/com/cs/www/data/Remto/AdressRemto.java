/*
 * Loads the user's address list and sets a default address through a Retrofit DataApi built from
 * RetrofitHelperstwo, shared through a lazily created singleton. Both calls run on an io thread
 * and handle the body on the Android main thread. When errorCode is "0", Adress maps the body with
 * Gson into an AdressBean. For "004" it starts a token refresh, and for "003" it logs out. Any
 * other code, and every read, parse or transport failure, goes to onFailed with an empty message.
 * MoRenAdress calls back only when errorCode is "0" and reports nothing otherwise.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.AdressBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.AdressSourse;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class AdressRemto implements AdressSourse {
    /**
     * Shared instance, set on the first getINSTANCE call.
     */
    private static AdressRemto INSTANCE;
    private DataApi dataApi;
    private String TAG = "AdressRemto";

    /**
     * Public, so separate instances with their own DataApi can also be created.
     */
    public AdressRemto() {

        Retrofit retr = RetrofitHelperstwo.getInstance().getRetrofit();
        dataApi = retr.create(DataApi.class);
    }

    /**
     * Double null check around the class lock ensures concurrent first calls construct one
     * instance.
     */
    public static AdressRemto getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (AdressRemto.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdressRemto();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void Adress(String token, final AdressSourseCallBack adressSourseCallBack) {
        // Only the token is sent for the address list.
        Observable<ResponseBody> request = dataApi.getMyAdress(token);
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            // Parsed here just to read errorCode; Gson parses the same string
                            // again below.
                            JSONObject jsonObject = new JSONObject(string);
                            Log.e("AdressRemto", "" + string);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                Gson gson = new Gson();
                                // The whole response body, not a nested field, is mapped onto
                                // AdressBean.
                                AdressBean adressBean = gson.fromJson(string, AdressBean.class);
                                adressSourseCallBack.onSuccess(adressBean);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // "003" logs out, toasts msg, then blanks the stored token; the
                                // callback is not called.
                                MyAppliaction.logouts();
                                ToastUtil.showS(MyAppliaction.getContext(), "" + jsonObject.getString("msg"));
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                            } else {
                                // Unrecognised codes pass a null throwable, so onFailed
                                // implementations must allow a null cause.
                                adressSourseCallBack.onFailed("", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Read failures pass the exception as the cause.
                            adressSourseCallBack.onFailed("", e);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            adressSourseCallBack.onFailed("", e);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors reach onFailed before they are logged.
                        adressSourseCallBack.onFailed("", e);
                        Log.e("AdressRemtoerror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void MoRenAdress(String token, String s, final MorenAdressCallBack morenAdressCallBack) {
        // The parameter s is sent after the token.
        Observable<ResponseBody> request = dataApi.getmorenAdress(token, s);
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("morenadress", "" + string);
                            JSONObject jsonObject = new JSONObject(string);
                            // Read once and reused for both the test and the value passed to the
                            // callback.
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {
                                // On success the callback receives the string "0" itself, not the
                                // response body.
                                morenAdressCallBack.onSuccess(errorCode);
                            }
                        } catch (IOException e) {
                            // Read and parse failures, like non-zero codes, are silent to the
                            // caller.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are only logged; the callback is not notified.
                        Log.e("morenadresserror", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
