/*
 * Loads the user's shopping cart and submits cart changes through a shared DataApi proxy, with
 * each request on an IO thread and results delivered on the Android main thread. MyShoppingCart()
 * reads errorCode from the raw body and, on "0", converts the same text with Gson into a
 * MyShoppingCartRespone for the callback. ModifyShopCart() only reports success or failure. Both
 * methods report read, parse and network failures through onFailed, passing the exception message.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.MyShoppingCartRespone;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.ShoppingCartSourse;
import com.cs.www.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartRemto implements ShoppingCartSourse {

    private String TAG = "ShoppingCartRemto";

    /**
     * Built once from the RetrofitHelpers Retrofit when the singleton is constructed.
     */
    private DataApi dataApi = RetrofitHelpers.getInstance()
            .getRetrofit().create(DataApi.class);

    private static ShoppingCartRemto INSTANCE;

    /**
     * The unsynchronized first check keeps later calls lock-free; the second check under the class
     * lock lets only one thread create the instance.
     */
    public static ShoppingCartRemto getINSTANCE() {

        if (INSTANCE == null) {

            synchronized (ShoppingCartRemto.class) {

                if (INSTANCE == null) {

                    INSTANCE = new ShoppingCartRemto();
                }
            }
        }


        return INSTANCE;
    }

    @Override
    public void MyShoppingCart(String token,
                               final ShoppingCartCallBack shoppingCartCallBack) {

        dataApi.MyShoppingCart(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // The body is read once into bodystr because an OkHttp body can't be
                            // read again; the same text feeds both the errorCode check and Gson.
                            String bodystr = responseBody.string();
                            Log.e("gouwuche", bodystr);
                            JSONObject jsonObject = new JSONObject(bodystr);
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {
                                // Gson builds the bean from the full text only after errorCode is
                                // "0", so error replies are never converted.
                                MyShoppingCartRespone cartRespone = new Gson().fromJson(bodystr, MyShoppingCartRespone.class);
                                shoppingCartCallBack.onSuccess(cartRespone);
                            }else if (errorCode.equals("004")){
                                // Code "004" calls getMytoke() and leaves shoppingCartCallBack
                                // without a call.
                                MyAppliaction.getMytoke();

                            }else if (errorCode.equals("003")){
                                // Code "003" logs out first and then blanks the saved token;
                                // neither callback method runs.
                                MyAppliaction.logouts();
                                SPUtils.put(MyAppliaction.getContext(), "token","");
                            }else {

                                // Any other code fails with an empty message.
                                shoppingCartCallBack.onFailed("", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // Exception paths pass e.getMessage(), which may be null, where the
                            // code branch above passes an empty string.
                            shoppingCartCallBack.onFailed(e.getMessage(), null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shoppingCartCallBack.onFailed(e.getMessage(), null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and non-2xx HTTP failures end up here and are both logged and
                        // reported.
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        shoppingCartCallBack.onFailed(e.getMessage(), null);

                    }

                    @Override
                    public void onComplete() {


                    }
                });


    }

    @Override
    public void ModifyShopCart(String token, String data,
                               final ModifyShopCartCallBack modifyShopCartCallBack) {

        // data comes before token in the API call, the reverse of this method's parameter order.
        dataApi.ModifyShopCar(data, token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String bodystr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(bodystr);
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {

                                // Success passes the code string "0" itself, not the body.
                                modifyShopCartCallBack.onSuccess(errorCode);

                            } else {

                                // Every nonzero code, "004" and "003" included, gets this fixed
                                // failure text; no token handling happens in this method.
                                modifyShopCartCallBack.onFailed("失败", null);
                            }
                        } catch (IOException | JSONException e) {
                            // A read or parse failure is reported through onFailed.
                            e.printStackTrace();
                            modifyShopCartCallBack.onFailed(e.getMessage(), null);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e(TAG + "error", String.valueOf(e.getMessage()));
                        // Network failures are reported with the exception message, which may be
                        // null, after being logged under TAG plus "error".
                        modifyShopCartCallBack.onFailed(e.getMessage(), null);


                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }
}
