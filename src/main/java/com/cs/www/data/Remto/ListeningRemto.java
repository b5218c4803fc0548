/*
 * Loads the listening list and sends a punch state through two DataApi proxies: dataApi on
 * RetrofitHelper for the list, and dataApis on RetrofitHelperstwo for the punch call.
 * getMyListeningList asks its callback to show a dialog on subscribe and hides it on the success,
 * error-code, parse and network paths. It first uses Gson's JsonParser to check that the text is a
 * JSON object, then reads "errorCode" with org.json. It maps the full text into AppOrdersInfoBean
 * only when the code is "0". getPunchState hands the received PunchLiseningRespone straight to its
 * callback.
 */
package com.cs.www.data.Remto;

import android.util.Log;

import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.bean.PunchLiseningRespone;
import com.cs.www.bean.AppOrdersInfoBean;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.ListeningSoruse;
import com.cs.www.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ListeningRemto  implements ListeningSoruse {

    /**
     * Holds the one shared instance, created lazily by getINSTANCE.
     */
    private static ListeningRemto INSTANCE = null;

    /**
     * Proxy on RetrofitHelper's Retrofit, used by getMyListeningList.
     */
    private DataApi dataApi;
    /**
     * Proxy on RetrofitHelperstwo's Retrofit, used by getPunchState.
     */
    private DataApi dataApis;

    private String TAG="ListeningRemto";

    public ListeningRemto() {



        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        dataApis = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);

    }
    public static ListeningRemto getINSTANCE() {
        // The inner null check under the lock keeps two racing first callers from both
        // constructing an instance.
        if (INSTANCE == null){
            synchronized (ListeningRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new ListeningRemto();
            }
        }
        return INSTANCE;
    }
    @Override
    public void getMyListeningList(final String token, final ListeningCallBack mlisteningCallBack) {
        // The token is the only argument. The request runs on io, and onNext and onError run on
        // the main thread.
        dataApi.getListeningdata(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Showdialog is called from onSubscribe, during subscribe(), before the network
                // call starts.
                mlisteningCallBack.Showdialog();
            }


            @Override
            public void onNext(ResponseBody value) {
                try {

                    String data=value.string();
                    Log.e("tingdan",data);

                    //当成功上报
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    // parse throws JsonParseException on malformed text, which is caught below.
                    // For a JSON array or primitive, for example "[]", isJsonObject() is false,
                    // every branch below is skipped and only the log line runs.
                    JsonElement element = parser.parse(data);  //创建JsonElement对象
                    if (element.isJsonObject()) {
                        try{
                            JSONObject jsonObject = new JSONObject(data);
                        String errorCode=jsonObject.getString("errorCode");
                            // "0" calls onSuccess and then hidedialog. "004" and "003" hide the
                            // dialog before their MyAppliaction calls and do not call onFailed.
                            // Anything else calls onFailed and then hidedialog.
                            if (errorCode.equals("0")){
                                // Only after errorCode "0" is the whole text parsed into
                                // AppOrdersInfoBean by Gson.
                                AppOrdersInfoBean listeningOrders = new Gson().fromJson(data, AppOrdersInfoBean.class);
                                mlisteningCallBack.onSuccess(listeningOrders);
                                mlisteningCallBack.hidedialog();
                            }


                            else if (errorCode.equals("004")){

                                    mlisteningCallBack.hidedialog();

                                    MyAppliaction.getMytoke();

                            }  else if (errorCode.equals("003")) {
                                mlisteningCallBack.hidedialog();


                                MyAppliaction.logouts();

                                SPUtils.put(MyAppliaction.getContext(), "token", "");

                            }else {
                                mlisteningCallBack.onFailed("",null);

                                mlisteningCallBack.hidedialog();
                            }



                        }catch (JSONException e) {
                            // A missing "errorCode" lands here, reports failure and closes the
                            // dialog.
                            e.printStackTrace();
                            mlisteningCallBack.onFailed("",null);
                            mlisteningCallBack.hidedialog();
                        }

                    }

                    // The text is logged a second time under TAG on every path that reaches this
                    // line without an exception.
                    Log.e(TAG,data);

                } catch (IOException | JsonParseException e) {
                    // Covers a failed body read and malformed JSON from JsonParser. Both report
                    // onFailed with an empty message and close the dialog.
                    e.printStackTrace();
                    mlisteningCallBack.onFailed("",null);
                    mlisteningCallBack.hidedialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG+"c",String.valueOf(e.getMessage()));
                mlisteningCallBack.onFailed("",null);
                // Network errors also report an empty message and close the dialog opened in
                // onSubscribe.
                mlisteningCallBack.hidedialog();

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getPunchState(final String token, String state, final PunchListeningCallBack punchListeningCallBack) {
        // The state goes before the token in getPunchState.
        dataApis.getPunchState(state,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<PunchLiseningRespone>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PunchLiseningRespone punchLiseningRespone) {
                Log.e("punchLiseningRespone",punchLiseningRespone.toString());
                // The reply is passed on whatever it contains. onError only logs, so
                // punchListeningCallBack gets no failure call on this path.
                punchListeningCallBack.onSuccess(punchLiseningRespone);

            }

            @Override
            public void onError(Throwable e) {
                Log.e("daka",String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });


    }
}
