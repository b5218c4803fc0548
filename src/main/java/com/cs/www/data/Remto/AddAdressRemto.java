/*
 * Adds and edits addresses through a Retrofit DataApi built from RetrofitHelperstwo, shared
 * through a lazily created singleton. Each request runs on an io thread and delivers the response
 * body on the Android main thread, where it is read as a string. AddAdress checks the JSON
 * errorCode: "0" passes the raw body to the callback, "004" calls MyAppliaction.getMytoke, "003"
 * blanks the stored token and logs out, and any other code shows msg as a toast. BianjiAdress
 * gives any readable body to the callback without checking errorCode. In both methods, read, parse
 * and transport failures are only printed or logged, so the callback hears only of readable
 * responses.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.AddAdressSourse;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.ToastUtil;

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

public class AddAdressRemto implements AddAdressSourse {
    /**
     * Shared instance, created on the first getINSTANCE call and reused afterwards.
     */
    private static AddAdressRemto INSTANCE;
    private DataApi dataApi;
    private String TAG = "AddAdressRemto";

    /**
     * Public, so code can also build separate instances, each with its own DataApi.
     */
    public AddAdressRemto() {

        Retrofit retr = RetrofitHelperstwo.getInstance().getRetrofit();
        dataApi = retr.create(DataApi.class);
    }

    /**
     * Checks for null once without the lock and again inside it, so concurrent first calls
     * construct only one instance.
     */
    public static AddAdressRemto getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (AddAdressRemto.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddAdressRemto();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void AddAdress(String token, String adress, final AddAdressSourseCallBack addAdressSourseCallBack) {
        // Passes adress before token, the reverse of this method's own parameter order.
        Observable<ResponseBody> request = dataApi.AddAdress(adress, token);
        // subscribeOn runs the HTTP call on the io scheduler and observeOn moves onNext to the
        // main thread; their order in the chain does not change that.
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string consumes the body, so it is read once and kept
                            // for both parsing and the callback.
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            // getString throws JSONException if errorCode is absent, and the catch
                            // below only prints it.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                addAdressSourseCallBack.onSuccess(string);
                                Log.e(TAG, string);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // For "004" the token refresh is started and this request's
                                // callback is never called.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // For "003" the stored token is blanked before logging out, with
                                // no callback.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                            } else {
                                // Any other errorCode shows the server's msg and leaves the
                                // callback uncalled.
                                ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" for the log.
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void BianjiAdress(String token, String adress, final AddAdressSourseCallBack addAdressSourseCallBack) {
        // Same argument order as AddAdress: adress first, then token.
        Observable<ResponseBody> request = dataApi.BianjiAdress(adress, token);
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            // No errorCode check: any readable body, including a server error
                            // reply, goes to onSuccess.
                            addAdressSourseCallBack.onSuccess(string);
                            Log.e("bianjiAdressRemto", string);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("bianjiAdressRemto", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
