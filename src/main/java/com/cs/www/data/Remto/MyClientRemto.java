/*
 * Requests the user's client data through DataApi.getMyClient and reports it to a callback, via
 * one lazily created shared instance. The call runs on an io thread and its reply reaches onNext
 * on the main thread. There errorCode "0" goes to onSuccess and "004" calls
 * MyAppliaction.getMytoke(). Code "003" signs out, blanks the saved token and opens LoginActivity.
 */
package com.cs.www.data.Remto;

import android.content.Intent;
import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.MyClientBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.MyClientSourse;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyClientRemto implements MyClientSourse {
    private static MyClientRemto INSTANCE;

    private String TAG = "MyClientRemto";
    private DataApi dataApi;

    public MyClientRemto() {

        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }
    public static MyClientRemto getINSTANCE(){
        // Lazily creates one instance; the inner check under the lock avoids a second construction
        // when two threads race past the outer check.
        if (null==INSTANCE){
            synchronized (MyClientRemto.class){
                if (null==INSTANCE){
                    INSTANCE=new MyClientRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getMyClient(String token, final MyClientCallBack myClientCallBack) {
        dataApi.getMyClient(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyClientBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyClientBean myClientBean) {
                        Log.e("MyClientRemto",""+myClientBean.toString());

                        // Only "0" reaches the callback; any other code, handled or not, leaves it
                        // uncalled.
                        if (myClientBean.getErrorCode().equals("0")){
                            myClientCallBack.onSuccess(myClientBean);
                        }else if (myClientBean.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (myClientBean.getErrorCode().equals("003")){
                            // The sign-out path runs in a fixed sequence: MyAppliaction.logouts(),
                            // then the stored "token" set to the empty string, then the login
                            // screen.
                            MyAppliaction.logouts();
                            SPUtils.put(MyAppliaction.getContext(),"token","");
                            Intent intent=new Intent(MyAppliaction.getContext(), LoginActivity.class);
                            // NEW_TASK is required when starting an activity outside an Activity
                            // context; EXCLUDE_FROM_RECENTS hides the new task from the
                            // recent-apps list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            MyAppliaction.getContext().startActivity(intent);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged but the callback is not told.
                        Log.e("MyClientRemtoerror",""+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
