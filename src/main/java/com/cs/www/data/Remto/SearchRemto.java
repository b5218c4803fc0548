/*
 * Searches a parts list over the network and hands the raw JSON text to a CreatOrderCallBack.
 * getINSTANCE() returns one shared object whose DataApi proxy is built once from the
 * RetrofitHelpers Retrofit. Search() runs getPartsList on an IO thread and handles the reply on
 * the Android main thread, where the body's errorCode picks the outcome. "0" passes the body to
 * onSuccess, "004" and "003" take app-level token paths, and any other code shows the server's msg
 * and calls onFailed.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.SearchSourse;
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

public class SearchRemto implements SearchSourse {
    private String TAG = "SearchRemto";

    /**
     * Created when the singleton is constructed, so RetrofitHelpers must be able to supply a
     * Retrofit by the first getINSTANCE() call.
     */
    private DataApi dataApi = RetrofitHelpers.getInstance()
            .getRetrofit().create(DataApi.class);

    private static SearchRemto INSTANCE;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building an object.
     */
    public static SearchRemto getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (SearchRemto.class) {
                if (INSTANCE == null) {

                    INSTANCE = new SearchRemto();

                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void Search(String str,String classification,String pageNum,String name,
                       final CreatOrderCallBack creatOrderCallBack) {

        // subscribeOn puts the request on the IO scheduler whatever its place in the chain, while
        // observeOn moves onNext and onError to the main thread, so every callback method runs
        // there.
        dataApi.getPartsList(str, classification, pageNum, name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {


                        try {
                            // An OkHttp body can be read only once, so the text is kept in bodystr
                            // and reused for both parsing and onSuccess.
                            String bodystr  = responseBody.string();
                            Log.e("SearchRespone", bodystr);

                            JSONObject jsonObject = new JSONObject(bodystr);
                            String errorCode = jsonObject.getString("errorCode");
                            if (errorCode.equals("0")) {

                                creatOrderCallBack.onSuccess(bodystr);
                            } else if (errorCode.equals("004")) {
                                // Code "004" only calls getMytoke(); the callback gets neither
                                // onSuccess nor onFailed, so the caller hears nothing more for
                                // this request.
                                MyAppliaction.getMytoke();
                            } else if (errorCode.equals("003")) {
                                // Code "003" blanks the saved token before calling logouts(), and
                                // it also leaves the callback without a call.
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                            } else {
                                // A missing "msg" key throws JSONException before onFailed
                                // fires here; the catch below reports the failure instead.
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                creatOrderCallBack.onFailed("", null);

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            creatOrderCallBack.onFailed("", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            creatOrderCallBack.onFailed("", null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.e(TAG, String.valueOf(e.getMessage()));
                        // Transport failures and non-2xx HTTP replies arrive here rather than in
                        // onNext, and they are reported with an empty message and a null second
                        // argument.
                        creatOrderCallBack.onFailed("", null);

                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

}
