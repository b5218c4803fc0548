/*
 * Fetches the account's settlement data through DataApi.Jiesuan and forwards it to a callback,
 * using one lazily built shared instance. The request runs on an io thread and its reply arrives
 * on the Android main thread. There, errorCode picks the outcome: the callback for "0",
 * MyAppliaction.getMytoke() for "004", and a local sign-out for "003".
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.JIeSuanBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.MyAccountSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyAccountRemto implements MyAccountSourse {
    private static MyAccountRemto INSTANCE;
    private String TAG = "MyAccountRemto";
    private DataApi dataApi;

    public MyAccountRemto() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }

    public static MyAccountRemto getINSTANCE() {
        // Double-checked creation: the inner null check stops a second thread that passed the
        // outer one from building another instance.
        if (null == INSTANCE) {
            synchronized (MyAccountRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new MyAccountRemto();
                }
            }
        }
        return INSTANCE;
    }



    @Override
    public void JIesuan(String token, final MyAccountSourseCallBack myAccountSourseCallBack) {
        dataApi.Jiesuan(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JIeSuanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JIeSuanBean jIeSuanBean) {
                        Log.e("MyAccountRemto",""+jIeSuanBean.toString());
                        // Only "0" hands the bean to onSuccess; every other code, including ones
                        // no branch tests, leaves the callback uncalled.
                        if (jIeSuanBean.getErrorCode().equals("0")){
                            myAccountSourseCallBack.onSuccess(jIeSuanBean);
                        }else if (jIeSuanBean.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (jIeSuanBean.getErrorCode().equals("003")){
                             // On "003", MyAppliaction.logouts() runs first. The "token" entry
                             // saved through SPUtils is then overwritten with the empty string.
                             MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the callback is not called.
                        Log.e("MyAccountRemtoerror",""+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
