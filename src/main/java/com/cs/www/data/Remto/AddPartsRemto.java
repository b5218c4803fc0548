/*
 * Submits parts for an order and pushes a repair order. addParts uses the DataApi from
 * RetrofitHelper and TsRepOrder uses the one from RetrofitHelpersthree. Both send the request on
 * an io thread, read the body on the main thread and branch on the JSON errorCode. addParts
 * reports its outcome through onSuccess as a status string. It sends "0" for success and "1" for
 * unrecognised codes, read or parse errors and transport errors. For "004" and "003" it sends
 * nothing. TsRepOrder calls back only with "0"; every other outcome ends in token handling, a
 * toast or a log line.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelpersthree;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.AddPartsSourse;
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

public class AddPartsRemto implements AddPartsSourse {
    private static AddPartsRemto INSTANCE;
    /**
     * Client from RetrofitHelper, used by addParts.
     */
    private DataApi dataApi;
    /**
     * Client from RetrofitHelpersthree, used only by TsRepOrder.
     */
    private DataApi dataApis;
    private String TAG = "AddPartsRemto";

    public AddPartsRemto() {

        Retrofit retr = RetrofitHelper.getInstance().getRetrofit();
        dataApi = retr.create(DataApi.class);
        Retrofit retrs = RetrofitHelpersthree.getInstance().getRetrofit();
        dataApis = retrs.create(DataApi.class);
    }

    public static AddPartsRemto getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (AddPartsRemto.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AddPartsRemto();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void addParts(String token, String order, final AddPartsSourseCallBack addPartsSourseCallBack) {
        // Sends token then order, matching this method's parameter order.
        Observable<ResponseBody> request = dataApi.addParts(token, order);
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e(TAG, string);
                            JSONObject jsonObject = new JSONObject(string);
                            // On "0" the server's msg is toasted before onSuccess("0"), so success
                            // also shows a message.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ToastUtil.showS(MyAppliaction.getContext(),jsonObject.getString("msg"));
                                addPartsSourseCallBack.onSuccess("0");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // "003" logs out, toasts msg, then blanks the stored token; no
                                // callback follows.
                                MyAppliaction.logouts();
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                            } else {
                                // Any unrecognised errorCode becomes "1" with no toast.
                                addPartsSourseCallBack.onSuccess("1");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body read failure is reported as "1", the same as a server-side
                            // failure.
                            addPartsSourseCallBack.onSuccess("1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON or a missing errorCode is also reported as "1".
                            addPartsSourseCallBack.onSuccess("1");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is logged and reported to the callback as "1".
                        addPartsSourseCallBack.onSuccess("1");
                        // TAG plus "error" gives the log tag "AddPartsRemtoerror".
                        Log.e(TAG+"error", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void TsRepOrder(String token, String order, final TsRepOrderCallBack tsRepOrderCallBack) {
        // Goes through dataApis, the RetrofitHelpersthree client, not the one addParts uses.
        Observable<ResponseBody> request = dataApis.tuisongRepOrder(token, order);
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.e("tuisongsRemto", string);
                            JSONObject jsonObject = new JSONObject(string);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // Only this branch reaches the callback; every other path leaves
                                // the caller without a reply.
                                tsRepOrderCallBack.onSuccess("0");
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                // Here "003" only blanks the token, with no logout or toast,
                                // unlike addParts.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                            } else {
                                // Other codes toast msg with a fixed suffix appended.
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg")+"请检查数据瘦输入完整");
                            }
                        } catch (IOException e) {
                            // Read and parse failures are printed and not reported to the
                            // callback.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are only logged, so the callback is not called.
                        Log.e("tuisongRemtoerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
