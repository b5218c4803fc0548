/*
 * Fetches two kinds of order data through the RetrofitHelper Retrofit: a paged list by status, and
 * a list by state from DataApi.shouhouweixiu. Both read the raw ResponseBody, parse it as JSON and
 * branch on its errorCode string. They pass the body text, not a bean, to the caller's callback.
 * Requests run on an io thread, while parsing and callbacks run on the main thread. Both treat
 * "004" and "003" the same way but report other codes and failures differently.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.RepairOrdeSourse;
import com.cs.www.data.sourse.ShouHouweixiuSourse;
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

public class RepairOrdeRemto implements RepairOrdeSourse {

    private static RepairOrdeRemto INSTANCE;
    private String TAG = "RepairOrdeRemto";
    private DataApi dataApi;

    public RepairOrdeRemto() {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }

    public static RepairOrdeRemto getINSTANCE() {
        // Double-checked creation; the check repeated under the lock stops two threads from each
        // building an instance.
        if (null == INSTANCE) {
            synchronized (RepairOrdeRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new RepairOrdeRemto();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getRepairOrde(String token, String status, String pageNum, final RepairOrdeCallBack repairOrdeCallBack) {
        // The fourth argument is always "2" here, so callers choose only token, status and page.
        dataApi.getMyrepOrder(token, status, pageNum, "2")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {


                        // The body can be read only once, so it is kept as a string for parsing,
                        // logging and the callback. A read failure or a missing errorCode key is
                        // printed and reported through onFailed.
                        try {
                            String string = responseBody.string();

                            // The body is parsed before it is logged, so text that is not JSON is
                            // never logged and goes straight to the JSONException branch.
                            JSONObject jsonObject = new JSONObject(string);
                            Log.e("RepairOrdeRemto", "" + string);
                            String errorCode = jsonObject.getString("errorCode");


                            // Any code other than "004" and "003" reaches onSuccess. For example,
                            // "0" and "005" both pass the raw text, so the callback may get a body
                            // whose errorCode is not "0".
                            if (errorCode.equals("0")) {

                                repairOrdeCallBack.onSuccess(string);
                            } else if (errorCode.equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (errorCode.equals("003")) {

                                    // On "003" neither onSuccess nor onFailed runs; the session is
                                    // ended and the stored token set to the empty string.
                                    MyAppliaction.logouts();
                                    SPUtils.put(MyAppliaction.getContext(), "token", "");
                                    


                            } else {
                                repairOrdeCallBack.onSuccess(string);
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                            // Both catch blocks pass the same empty string and null, so onFailed
                            // gets identical arguments for either exception.
                            repairOrdeCallBack.onFailed("",null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            repairOrdeCallBack.onFailed("",null);
                        }


                    }

                    // onFailed is called here for stream errors and above for unreadable bodies,
                    // and never for error codes inside the body.
                    @Override
                    public void onError(Throwable e) {
                        // onFailed runs before the log call, with the same arguments as the catch
                        // blocks.
                        repairOrdeCallBack.onFailed("",null);
                        Log.e("RepairOrdeRemtoerror", "" + e.getMessage());


                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void Shouhouweixiu(String token, String state, final ShouHouweixiuSourse.ShouHouweixiuCallBack shouHouweixiuCallBack) {
        // Unlike getRepairOrde, this method never calls onFailed; codes other than "0" and all
        // failures end in a toast or a log line.
        dataApi.shouhouweixiu(token, state)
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
                            JSONObject jsonObject = new JSONObject(string);
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {
                                // Only "0" calls onSuccess, with the raw body text, and then logs
                                // it.
                                shouHouweixiuCallBack.onSuccess(string);

                                Log.e("AddAdressRemto", string);

                            } else if (errorCode.equals("004")){
                                MyAppliaction.getMytoke();

                            }else if (errorCode.equals("003")){
                               MyAppliaction.logouts();
                                // The toast shows the server's msg field with a single quote
                                // appended. If msg is missing, getString throws after logouts()
                                // but before the token is blanked, and the catch below prints the
                                // exception.
                                ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg")+"'");
                                SPUtils.put(MyAppliaction.getContext(),"token","");




                            }else {
                                // Every other code, such as "002", only shows msg in a toast; the
                                // callback is not called.
                                ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg")+"'");
                            }
                            // Reached for every code that did not throw, so a successful body is
                            // logged twice.
                            Log.e("bodyStr", string);
                        } catch (IOException e) {
                            // Read and parse failures are printed only; no callback or toast
                            // follows.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf keeps the log message non-null when the throwable has no
                        // message.
                        Log.e("bodyStrerror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
