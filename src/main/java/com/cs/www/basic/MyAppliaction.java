package com.cs.www.basic;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.cs.www.data.DataApi;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;

import cn.jpush.android.api.JPushInterface;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The application. Holds the process-wide context and the session helpers the screens call on
 * server errorCode "004" (getMytoke) and "003" (logouts).
 */
public class MyAppliaction extends Application {

    private static MyAppliaction instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Many screens start activities through getContext(); from outside an Activity that needs a
     * new task.
     */
    @Override
    public void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    /**
     * Trades the stored token for a new one (cs_user/replaceToken) and stores it. The answer
     * carries it as data.token; any failure keeps the old token.
     */
    public static void getMytoke() {
        String token = (String) SPUtils.get(instance, "token", "");
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class).replaceToken(token)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        JSONObject json = new JSONObject(body.string());
                        if (json.getString("errorCode").equals("0")) {
                            SPUtils.put(instance, "token", json.getJSONObject("data").getString("token"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                    }
                });
    }

    /**
     * Ends the session on this device: blanks the token and removes the push alias set at login.
     */
    public static void logouts() {
        SPUtils.put(instance, "token", "");
        String jiguang = (String) SPUtils.get(instance, "jiguang", "");
        if (!EmptyUtil.isEmpty(jiguang)) {
            JPushInterface.deleteAlias(instance, Integer.valueOf(jiguang));
        }
    }
}
