/*
 * Fetches a PingjiaResponse for a token through DataApi.getPj, built on the RetrofitHelper
 * Retrofit, and returns it through a callback from one shared instance. The network call runs on
 * an io thread and onNext runs on the main thread. There, errorCode "0" goes to onSuccess and
 * "004" calls MyAppliaction.getMytoke(). Code "003" signs out and clears the saved token.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.bean.PingjiaResponse;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.PingjiaSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PingjiaRemto implements PingjiaSourse {

    private static PingjiaRemto INSTANCE;
    private String TAG = "PingjiaRemto";
    private DataApi dataApi;

    public PingjiaRemto() {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }


    public static PingjiaRemto getINSTANCE() {
        // Double-checked lazy creation; the inner check stops a thread that waited on the lock
        // from building a second instance.
        if (null == INSTANCE) {
            synchronized (PingjiaRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new PingjiaRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void pingjia(String token, final PingjiaSourseCallBack pingjiaSourseCallBack) {
        dataApi.getPj(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PingjiaResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PingjiaResponse pingjiaResponse) {
                        Log.e("pingjia",""+pingjiaResponse.toString());
                        // Any code other than "0" leaves the callback uncalled, including codes
                        // none of the branches test.
                        if (pingjiaResponse.getErrorCode().equals("0")){
                            pingjiaSourseCallBack.onSuccess(pingjiaResponse);
                        }else if (pingjiaResponse.getErrorCode().equals("004")){

                            MyAppliaction.getMytoke();

                        }else if (pingjiaResponse.getErrorCode().equals("003")){
                           // On "003", MyAppliaction.logouts() runs before the stored token is set
                           // to the empty string.
                           MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");



                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged but not passed to the callback.
                        Log.e("pingjiaerror",""+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
