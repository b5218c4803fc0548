/*
 * Loads the user's bank list from DataApi.getBankList and passes it to a callback through one
 * shared instance. The network call runs on an io thread and onNext runs on the Android main
 * thread, where the reply's errorCode is checked. Code "0" delivers the bean, "004" calls
 * MyAppliaction.getMytoke(), and "003" clears the saved token and opens LoginActivity.
 */
package com.cs.www.data.Remto;

import android.content.Intent;
import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.BankListBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.MyBankSourse;
import com.cs.www.user.LoginActivity;
import com.cs.www.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyBankRemto implements MyBankSourse {
    private static MyBankRemto INSTANCE;
    private String TAG = "MyBankRemto";
    private DataApi dataApi;

    public MyBankRemto() {
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
    }

    public static MyBankRemto getINSTANCE() {
        // Builds the instance once; the check repeated under the class lock keeps two racing
        // threads from each creating one.
        if (null == INSTANCE) {
            synchronized (MyBankRemto.class) {
                if (null == INSTANCE) {
                    INSTANCE = new MyBankRemto();
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getMyBankList(String token, final MyBankSourseCallBack myBankSourseCallBack) {

        dataApi.getBankList(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BankListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BankListBean bankListBean) {
                        Log.e("MyBankRemto",""+bankListBean.toString());

                        // Only "0" reaches the callback; codes other than "0", "004" and "003"
                        // fall through every branch and end with nothing done.
                        if (bankListBean.getErrorCode().equals("0")){
                            myBankSourseCallBack.onSuccess(bankListBean);
                        }else if (bankListBean.getErrorCode().equals("004")){
                            MyAppliaction.getMytoke();
                        }else if (bankListBean.getErrorCode().equals("003")){
                            // The saved token is blanked before the login screen is started, and
                            // no callback runs on this path.
                            SPUtils.put(MyAppliaction.getContext(),"token","");
                            Intent intent=new Intent(MyAppliaction.getContext(), LoginActivity.class);
                            // Starting an activity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK; EXCLUDE_FROM_RECENTS keeps the new task out
                            // of the recent-apps list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            MyAppliaction.getContext().startActivity(intent);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged only; the callback is not called.
                        Log.e("MyBankRemtoerror",""+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
