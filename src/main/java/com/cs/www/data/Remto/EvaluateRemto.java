/*
 * Sends orderId, content, pingFen, orderNum and token through a DataApi proxy built on
 * RetrofitHelpers' Retrofit and receives the reply as a PingjiaBean. Only errorCode "0" reaches
 * pingjiaBeanCallBack. "004" calls MyAppliaction.getMytoke(), and "003" logs out and blanks the
 * stored token. Other codes and network errors produce no callback. The request runs on the io
 * scheduler, and the reply is handled on the main thread.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.PingjiaBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.EvaluateSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EvaluateRemto  implements EvaluateSourse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static EvaluateRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="EvaluateRemto";

    public EvaluateRemto() {



        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
    }
    public static EvaluateRemto getINSTANCE() {
        // The second null check inside the lock keeps two racing threads from both constructing an
        // instance.
        if (INSTANCE == null){
            synchronized (EvaluateRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new EvaluateRemto();
            }
        }
        return INSTANCE;
    }

    @Override
    public void getPingjia(String orderId, String content, String pingFen, String orderNum, String token, final PingjiaBeanCallBack pingjiaBeanCallBack) {
        // All five values are passed in the same order as this method's parameters, with the token
        // last.
        dataApi.Pingjia(orderId,content,pingFen,orderNum,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<PingjiaBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PingjiaBean pingjiaBean) {
                if (pingjiaBean.getErrorCode().equals("0")){
                    pingjiaBeanCallBack.onSuccess(pingjiaBean);

                }else if (pingjiaBean.getErrorCode().equals("004")){
                    // "004" only calls getMytoke, and the callback receives no call.
                    MyAppliaction.getMytoke();
                }else if (pingjiaBean.getErrorCode().equals("003")){
                    MyAppliaction.logouts();

                    SPUtils.put(MyAppliaction.getContext(), "token", "");

                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged.
                Log.e("EvaluateRemtoerror",String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
