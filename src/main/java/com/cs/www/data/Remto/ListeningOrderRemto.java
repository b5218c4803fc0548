/*
 * Sends token, app id, user type, order date, order time and order type id through a DataApi proxy
 * built on RetrofitHelper's Retrofit. The raw reply text is parsed with org.json. errorCode "0"
 * passes the whole text to the callback, "004" and "003" trigger MyAppliaction actions, and any
 * other code shows the server's "msg" as a toast. The request runs on the io scheduler, and the
 * reply is handled on the main thread, where the toast must be shown.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.LisentingOrderInfoSourse;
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

public class ListeningOrderRemto  implements LisentingOrderInfoSourse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static ListeningOrderRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="ListeningOrderRemto";

    public ListeningOrderRemto() {



        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }
    public static ListeningOrderRemto getINSTANCE() {
        // Double-checked creation under the class lock, so concurrent first calls still yield a
        // single instance.
        if (INSTANCE == null){
            synchronized (ListeningOrderRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new ListeningOrderRemto();
            }
        }
        return INSTANCE;
    }
    @Override
    public void ListeningOrderState(String token, String appId, String userType, String orderDate, String orderTime, String orderTypeId, final LisentingOrderInfoCallBack mlisentingOrderInfoCallBack) {
        // The app id goes first and the token second in the DataApi call, which is the
        // reverse of this method's parameter order.
        dataApi.getListeningOrderState(appId,token,userType,orderDate,orderTime,orderTypeId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    // string() consumes the body, so the text is read once and reused for the log,
                    // the parse and the success callback.
                    String data=value.string();
                    Log.e("ListeningOrderRemto",data);

                    JSONObject jso = new JSONObject(data);

                    //当成功上报
                    if (jso.getString("errorCode").equals("0")){


                        mlisentingOrderInfoCallBack.onSuccess(data);


                    } else if (jso.getString("errorCode").equals("004")) {
                        // "004" only calls MyAppliaction.getMytoke(), and the callback receives no
                        // call.
                        MyAppliaction.getMytoke();
                    }  else if (jso.getString("errorCode").equals("003")) {
                        // "003" logs out and stores an empty string under "token", again without
                        // calling the callback.
                        MyAppliaction.logouts();

                        SPUtils.put(MyAppliaction.getContext(), "token", "");

                    }else {
                        // If "msg" is absent, getString throws, and the JSONException is only
                        // printed, so no toast appears.
                        String error= jso.getString("msg");
                        ToastUtil.showS(MyAppliaction.getContext(),error);
                    }

                } catch (IOException e) {
                    // Read and parse failures are only printed, and mlisteningCallBack receives no
                    // call.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors are only logged.
                Log.e("ListeningOrdererror",String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
