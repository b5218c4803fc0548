/*
 * Fetches ZhengeBean data through DataApi.getPtZhengce and hands it to the IntegralSourseCallBack
 * the caller passes in, using one lazily created shared instance. It runs the call on an io thread
 * and checks errorCode on the main thread. Code "0" calls onSuccess, "004" calls
 * MyAppliaction.getMytoke(), and "003" signs out and blanks the saved token.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.ZhengeBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.PlatformPolicySourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PlatformPolicyRemto implements PlatformPolicySourse {
    private static PlatformPolicyRemto INSTANCE;
    private String TAG = "PlatformPolicyRemto";
    private DataApi dataApi;

    public PlatformPolicyRemto() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }

    public static PlatformPolicyRemto getINSTANCE() {
        // Builds the single instance lazily; the second check under the class lock keeps two
        // threads from each creating one.
        if (null == INSTANCE) {
            synchronized (PlatformPolicyRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new PlatformPolicyRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getPlatformPolicy(String token, final IntegralSourseCallBack integralSourseCallBack) {

        dataApi.getPtZhengce(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ZhengeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZhengeBean zhengeBean) {
                        Log.e("PlatformPolicyRemto",""+zhengeBean.toString());
                        // Only "0" reaches the callback; every other code ends without one.
                        if (zhengeBean.getErrorCode().equals("0")){
                            integralSourseCallBack.onSuccess(zhengeBean);
                        }else if (zhengeBean.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (zhengeBean.getErrorCode().equals("003")){
                            MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a missing message into the text "null", so the log
                        // call always gets a non-null string. The failure is not sent to the
                        // callback.
                        Log.e("PlatformRemtoerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
