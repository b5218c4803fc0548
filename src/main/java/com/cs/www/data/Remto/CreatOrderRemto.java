/*
 * Creates orders and requests payment data for them through two DataApi proxies. dataApi, built on
 * RetrofitHelpers, creates orders, and dataApis, built on RetrofitHelpersthree, serves both
 * payment calls. CreatOrder reads the raw body as JSON and hands on only the "data" field when
 * errorCode is "0". It reports read, parse, network and unlisted-code failures through onFailed.
 * ZfbPay and weixinPay get replies already as ZhiFuBaoPay and WEiXinBean objects: ZfbPay passes
 * any reply on, while weixinPay first checks for errorCode "0". Every call runs on the io
 * scheduler and answers on the main thread.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.RetrofitHelpersthree;
import com.cs.www.bean.WEiXinBean;
import com.cs.www.bean.ZhiFuBaoPay;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.CreatOrderSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CreatOrderRemto implements CreatOrderSourse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static CreatOrderRemto INSTANCE = null;

    /**
     * Proxy on RetrofitHelpersthree's Retrofit, used by ZfbPay and weixinPay.
     */
    private DataApi dataApis;
    /**
     * Proxy on RetrofitHelpers' Retrofit, used only by CreatOrder.
     */
    private DataApi dataApi;

    private String TAG="CreatOrderRemto";

    public CreatOrderRemto() {



        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApis = RetrofitHelpersthree.getInstance().getRetrofit().create(DataApi.class);



    }

    public static CreatOrderRemto getINSTANCE() {
        // The outer check avoids the lock after the first call. The inner check makes sure only
        // one of two racing threads constructs the instance.
        if (INSTANCE == null){
            synchronized (CreatOrderRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new CreatOrderRemto();
            }
        }
        return INSTANCE;
    }

    @Override
    public void CreatOrder(final String token, String creatOredr, final CreatOrderCallBack creatOrderCallBack) {

        // The order payload is passed before the token, the reverse of this method's parameters.
        // The request runs on io, and results come back on the main thread.
        dataApi.CreatOrder(creatOredr,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody data) {
                try {
                    // string() consumes the body, so its text is read once into value and reused
                    // for the log and the parse.
                    String value=data.string();
                    Log.e("dingdan",value);
                    JSONObject jso = new JSONObject(value);
                    // The result is discarded, and optString does not throw when "msg" is absent.
                    jso.optString("msg");
                    //當成功上報
                    if (jso.getString("errorCode").equals("0")){
                        // Only the "data" field is handed on, as a string. If that key is missing
                        // the code throws and reports a failure.
                        String value1=jso.getString("data");

                        creatOrderCallBack.onSuccess(value1);


                    } else if (jso.getString("errorCode").equals("004")) {

                        // "004" only calls MyAppliaction.getMytoke(), and creatOrderCallBack
                        // receives no call on this path.
                        MyAppliaction.getMytoke();

                    }  else if (jso.getString("errorCode").equals("003")) {
                        // "003" logs out and blanks the stored token without calling the callback.
                        MyAppliaction.logouts();

                        SPUtils.put(MyAppliaction.getContext(), "token", "");

                    }else {

                        // Every errorCode other than "0", "004" and "003" ends here, with a fixed
                        // message and no throwable.
                        creatOrderCallBack.onFailed("失败",null);
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                    // IOException from the body read and JSONException from a missing "errorCode"
                    // or "data" both reach onFailed with the exception message. So the caller
                    // hears of every failure on this path except "004" and "003".
                    creatOrderCallBack.onFailed(e.getMessage(),null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    creatOrderCallBack.onFailed(e.getMessage(),null);
                }


            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG+"error",String.valueOf(e.getMessage()));
                // Network errors are logged under TAG plus "error" and forwarded. The message may
                // be null.
                creatOrderCallBack.onFailed(e.getMessage(),null);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * The token is passed second to DataApi.ZfbPay, after the order id.
     */
    @Override
    public void ZfbPay(String token, String orderId, final ZfbPayCallBack zfbPayCallBack) {
        // The reply arrives already as a ZhiFuBaoPay object, so no errorCode check is made before
        // it reaches the callback.
        dataApis.ZfbPay(orderId,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ZhiFuBaoPay>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhiFuBaoPay zhiFuBaoPay) {

                Log.e("zhiFuBaoPay",""+zhiFuBaoPay.toString());
                // Any reply is passed to onSuccess as is, and only onError reaches onFailed, this
                // time with the throwable attached.
                zfbPayCallBack.onSuccess(zhiFuBaoPay);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("zhiFuBaoPayerror",String.valueOf(e.getMessage()));
                zfbPayCallBack.onFailed(e.getMessage(),e);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void weixinPay(String token, String orderId, final WXPayCallBack wxPayCallBack) {

        // Unlike ZfbPay, the token is passed before the order id here.
        dataApis.WXPay(token,orderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<WEiXinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WEiXinBean weiXinBean) {
                Log.e("WXPAY",weiXinBean.toString());
                // Any code other than "0" becomes onFailed with an empty message and no throwable.
                // The "004" and "003" handling used by CreatOrder is not applied here.
                if (weiXinBean.getErrorCode().equals("0")){
                    wxPayCallBack.onSuccess(weiXinBean);

                }else {
                    wxPayCallBack.onFailed("",null);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network errors are logged and forwarded to wxPayCallBack.
                Log.e("WXPAY",String.valueOf(e.getMessage()));
                wxPayCallBack.onFailed(e.getMessage(),null);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
