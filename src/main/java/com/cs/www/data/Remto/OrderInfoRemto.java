/*
 * Loads one order's details by order id through DataApi.MyOrderInfo, using the RetrofitHelpers
 * Retrofit, and hands them to a callback from one shared instance. The request runs on an io
 * thread and the reply is checked on the main thread. Code "0" calls onSuccess, "004" calls
 * MyAppliaction.getMytoke(), and "003" signs out and blanks the saved token.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.bean.ORderInfoResponse;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.OrderInfoSourse;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderInfoRemto implements OrderInfoSourse {
    private static OrderInfoRemto INSTANCE;
    private String TAG = "OrderInfoRemto";
    private DataApi dataApi;

    public OrderInfoRemto() {
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
    }
    public static OrderInfoRemto getINSTANCE(){
        // Creates the instance on first call only; the check repeated inside the lock keeps two
        // threads from creating it at once.
        if (null==INSTANCE){
            synchronized (OrderInfoRemto.class){
                if (null==INSTANCE){
                    INSTANCE=new OrderInfoRemto();
                }
            }
        }
        return INSTANCE;
    }



    @Override
    public void getOrderinfo(String token, String orderid, final OrderInfoCallBack orderInfoCallBack) {
        dataApi.MyOrderInfo(token,orderid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ORderInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ORderInfoResponse oRderInfoResponse) {
                        Log.e("oRderInfoResponse",""+oRderInfoResponse.toString());
                        // Only "0" reaches the callback; for "003", "004" or any other code the
                        // caller hears nothing back.
                        if (oRderInfoResponse.getErrorCode().equals("0")){
                            orderInfoCallBack.onSuccess(oRderInfoResponse);
                        }else if (oRderInfoResponse.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (oRderInfoResponse.getErrorCode().equals("003")){
                            // Signs out through MyAppliaction.logouts() before setting the stored
                            // "token" entry to the empty string.
                            MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors are logged and not reported to the callback.
                        Log.e("oRderInfoResponseerror",""+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
