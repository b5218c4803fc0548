/*
 * Loads the shop's category list, product list, banner and front-page listing through a shared
 * DataApi proxy, with each request on an IO thread and results on the Android main thread.
 * getShopType() checks that the body is a JSON object before reading errorCode. getShopList() and
 * getShopBanner() receive beans Retrofit has converted, and ShopShouye() forwards the raw text
 * unchecked. Only getShopList() gives its Disposable to the caller, and in all four methods
 * network errors are logged with no callback. getINSTANCE() builds one instance lazily and shares
 * it.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShopListBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.ShopSourse;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopRemto implements ShopSourse {

    private String TAG = "ShopRemto";

    /**
     * Built from the RetrofitHelpers Retrofit once, when getINSTANCE() first constructs the
     * object.
     */
    private DataApi dataApi = RetrofitHelpers.getInstance()
            .getRetrofit().create(DataApi.class);

    private static ShopRemto INSTANCE;

    /**
     * Double-checked locking: after creation the method returns without locking, and the second
     * null test inside the lock stops a racing thread from building a second instance.
     */
    public static ShopRemto getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ShopRemto.class) {
                if (INSTANCE == null) {

                    INSTANCE = new ShopRemto();

                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getShopType(String token, final ShopTypeCallBack shopTypeCallBack) {

        dataApi.getShopType(token)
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

                            // Gson's JsonParser acts as a pre-check. Text that fails to parse, or
                            // that parses to an array or a primitive, skips the errorCode handling
                            // instead of making org.json throw.
                            JsonParser jsonParser = new JsonParser();
                            JsonElement jsonElement;
                            try {
                                jsonElement = jsonParser.parse(string);
                            } catch (JsonParseException e) {
                                jsonElement = null;
                            }
                            // When the pre-check fails, shopTypeCallBack gets no call; the body is
                            // still logged further down.
                            if (jsonElement != null && jsonElement.isJsonObject()) {
                                try {

                                    // The same text is parsed a second time, with org.json, just
                                    // to read errorCode.
                                    JSONObject jsonObject = new JSONObject(string);
                                    String code = jsonObject.getString("errorCode");
                                    // Only "0" reaches onSuccess, with the raw text. "004" calls
                                    // getMytoke(), while "003" and any other code produce no
                                    // callback.
                                    if (code.equals("0")) {
                                        //请求成功
                                        shopTypeCallBack.onSuccess(string);
                                    } else if (code.equals("004")) {
                                        //token 过期，重新获取token
                                        MyAppliaction.getMytoke();
                                    } else if (code.equals("003")) {
                                        //token不正确
                                    }

                                } catch (JSONException e) {
                                    // A missing errorCode key lands here; it is printed and the
                                    // callback gets no call.
                                    e.printStackTrace();
                                }
                            }

                            // Logging runs after the branching, so it also covers bodies that
                            // failed the JSON-object check.
                            Log.e(TAG, string);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("ShopRemtoerror", String.valueOf(e.getMessage()));


                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    @Override
    public void getShopList(String clId, String token, final ShopListCallBack shopListCallBack) {

        dataApi.getShopList(clId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShopListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // The Disposable is handed to the caller, so the caller can cancel the
                        // request or stop delivery of the list.
                        shopListCallBack.onDisposable(d);

                    }

                    @Override
                    public void onNext(ShopListBean shopListBean) {

                        Log.e("shopListBean", shopListBean.toString());
                        // No errorCode check is made: every ShopListBean that Retrofit converts is
                        // passed on as-is.
                        shopListCallBack.onSuccess(shopListBean);

                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("shoplist", String.valueOf(e.getMessage()));


                    }

                    @Override
                    public void onComplete() {


                    }
                });


    }

    @Override
    public void getShopBanner(String token, final BannerCallBack bannerCallBack) {

        dataApi.getBanner(token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShopBanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopBanner shopBanner) {
                        Log.e("shopBanner", shopBanner.toString() + "");

                        // A banner with any errorCode other than "0" is logged above but never
                        // reaches bannerCallBack.
                        if (shopBanner.getErrorCode().equals("0")) {

                            bannerCallBack.onSuccess(shopBanner);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("shopbanner", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    @Override
    public void ShopShouye(String typeId, String pageNum, String local,
                           String sales, String type, final ShopShouyeCallBack shopShouyeCallBack) {

        // Passes the five caller values to ShopFirst in order, plus a fixed empty string as the
        // sixth argument.
        dataApi.ShopFirst(typeId, pageNum, local, sales, type, "")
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
                            Log.e("shopfirst", string);

                            // The raw text goes to onSuccess without any errorCode check, so any
                            // check of the code is left to the callback.
                            shopShouyeCallBack.onSuccess(string);


                        } catch (IOException e) {
                            // A failed body read is only printed, and shopShouyeCallBack gets no
                            // call.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e("shopfirsterror", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }
}
