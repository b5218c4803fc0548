/*
 * Fetches the user's orders, filtered by a status string, through DataApi.getMyAllOrder built on
 * the RetrofitHelpers Retrofit, and passes the result to a callback. The request runs on an io
 * thread and the reply is handled on the main thread. Every errorCode except "004" and "003"
 * reaches onSuccess, so the callback may receive a bean whose code is not "0".
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.MyAllOrderListBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.MyOrderSoruse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyOrderRemto implements MyOrderSoruse {
    private static MyOrderRemto INSTANCE;
    private String TAG = "MyOrderRemto";
    private DataApi dataApi;

    public MyOrderRemto() {
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
    }

    public static MyOrderRemto getINSTANCE() {
        // Double-checked lazy creation; the repeated check under the lock keeps a racing thread
        // from building a second instance.
        if (null == INSTANCE) {
            synchronized (MyOrderRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new MyOrderRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getMyAllOrder(String token, String status, final MyOrderCallBack myOrderCallBack) {
        dataApi.getMyAllOrder(token, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyAllOrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAllOrderListBean myAllOrderListBean) {
                        Log.e("myAllOrderListBean", "" + myAllOrderListBean.toString());
                        // Worked cases: "0" and, say, "002" both call onSuccess with the bean.
                        // "004" only calls MyAppliaction.getMytoke(). "003" signs out and blanks
                        // the saved token without calling back.
                        if (myAllOrderListBean.getErrorCode().equals("0")) {
                            myOrderCallBack.onSuccess(myAllOrderListBean);
                        } else if (myAllOrderListBean.getErrorCode().equals("004")) {
                            MyAppliaction.getMytoke();
                        }else if (myAllOrderListBean.getErrorCode().equals("003")){
                            MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");

                        }
                        else {
                            myOrderCallBack.onSuccess(myAllOrderListBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged only, so the callback gets neither success nor failure
                        // here.
                        Log.e("MyOrderRemto", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
