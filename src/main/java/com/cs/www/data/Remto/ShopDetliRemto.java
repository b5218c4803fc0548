/*
 * Fetches product details and adds items to the cart through a shared DataApi proxy, with each
 * request on an IO thread and its result handled on the Android main thread. getGoodInfo()
 * receives a GoodInfo that Retrofit has already converted and branches on its error code.
 * AddShopCar() reads the raw body, parses errorCode itself and answers only with success or a
 * fixed failure text. getINSTANCE() builds one instance lazily and hands it to all callers.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.GoodInfo;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.ShopDetliSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetliRemto implements ShopDetliSourse {

    private String TAG = "ShopDetliRemto";

    private static ShopDetliRemto INSTANCE;

    /**
     * Built from the RetrofitHelpers Retrofit when the singleton is constructed, and reused for
     * every request this instance sends.
     */
    private DataApi dataApi = RetrofitHelpers.getInstance()
            .getRetrofit().create(DataApi.class);

    /**
     * The outer check avoids locking once INSTANCE is set; the inner check, under the class lock,
     * keeps two racing threads from each creating an instance.
     */
    public static ShopDetliRemto getINSTANCE() {

        if (INSTANCE == null) {

            synchronized (ShopDetliRemto.class) {

                if (INSTANCE == null) {

                    INSTANCE = new ShopDetliRemto();

                }
            }
        }


        return INSTANCE;
    }


    /**
     * Retrofit converts the reply straight into GoodInfo, so this method never sees the raw text
     * and works only with getErrorCode().
     */
    @Override
    public void getGoodInfo(String token, String goodId,
                            String type, final ShopDetliCallBack shopDetliCallBack) {

        // The API takes goodId first and then token, the reverse of this method's parameter order.
        dataApi.getGoodinfo(goodId, token, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<GoodInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Only code "0" reaches onSuccess. "004" calls getMytoke(), "003" calls
                    // logouts() and then blanks the stored token, and any other code ends with no
                    // callback at all.
                    @Override
                    public void onNext(GoodInfo goodInfo) {
                        //向上回调，通知成功
                        if (goodInfo.getErrorCode().equals("0")) {
                            shopDetliCallBack.onSuccess(goodInfo);
                        } else if (goodInfo.getErrorCode().equals("004")) {
                            MyAppliaction.getMytoke();
                        } else if (goodInfo.getErrorCode().equals("003")) {
                            MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(), "token", "");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors are only logged; no method of shopDetliCallBack is called, so the
                        // caller gets no failure signal from getGoodInfo.
                        Log.e("gooddetilierror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    /**
     * Reports through addShopCarCallBack on every path: success on errorCode "0", and one fixed
     * failure text for read errors, parse errors, network errors and nonzero codes.
     */
    @Override
    public void AddShopCar(String token, String data, final AddShopCarCallBack addShopCarCallBack) {

        // Same swapped argument order as getGoodInfo: data, then token.
        dataApi.addShopCar(data, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {


                        try {
                            // The body is read once into a string because OkHttp allows a single
                            // read; the same text is logged and then parsed.
                            String string = responseBody.string();
                            Log.e("tianjiagouwuche", string);
                            // A parse failure prints the stack trace and reports failure to the
                            // callback.
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                String code = jsonObject.getString("errorCode");
                                if (code.equals("0")) {
                                    // On success the callback gets the literal code string "0",
                                    // not the response body.
                                    addShopCarCallBack.onSuccess(code);
                                } else {
                                    // Every nonzero errorCode, "004" and "003" included, gets the
                                    // same fixed failure text, and no token handling happens in
                                    // this method.
                                    addShopCarCallBack.onFailed("添加失败", null);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                addShopCarCallBack.onFailed("添加失败", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            addShopCarCallBack.onFailed("添加失败", null);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {


                        // Network errors are reported to addShopCarCallBack and logged.
                        addShopCarCallBack.onFailed("添加失败", null);
                        Log.e("addshopcar", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }


}
