/*
 * Handles an RxJava stream of HTTP response bodies for an AppCompatActivity, showing a
 * non-cancellable loading dialog on subscribe when isLoading is set. onNext parses the body as
 * JSON and routes on the "errorCode" string. Code "0" passes the raw JSON to onSuccess, "004" and
 * "003" act on MyAppliaction without a subclass callback, and other codes pass the "msg" field to
 * onError(String). Stream errors delivered to onError(Throwable) only dismiss the dialog and log,
 * so the subclass is not told.
 */
package com.cs.www.weight;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.android.tu.loadingdialog.LoadingDailog;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.user.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class MyObserver implements Observer<ResponseBody> {
    private AppCompatActivity mContext;
    private boolean isLoading;
    private LoadingDailog dialog;


    public MyObserver(AppCompatActivity context, boolean isLoading) {
        mContext = context;
        this.isLoading = isLoading;
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isLoading) {
            dialog.show();
        }

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // Set just before a subclass callback runs, so an exception thrown from inside onSuccess
        // or onError(msg) is only printed and is not reported a second time.
        boolean delivered = false;
        try {
            JSONObject object;
            String json = responseBody.string();
            Log.e("ResponseBody","回调结果：\n\n\n\n\n\n\n"+json);
            object = new JSONObject(json);
            if (object.getString("errorCode").equals("0")) {
                delivered = true;
                onSuccess(json);
            } else if (object.getString("errorCode").equals("004")) {
                // Code "004" only refreshes the token through MyAppliaction, and no subclass
                // callback runs.
                MyAppliaction.getMytoke();
            } else if (object.getString("errorCode").equals("003")) {
                // Code "003" logs out and starts LoginActivity from the held activity, also
                // without a subclass callback.
                MyAppliaction.logouts();
                Intent  intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                mContext.startActivity(intent);
            } else {
                // A missing "msg" key throws here. The catch below reports it through onError, and
                // the dialog is then left for onComplete to dismiss.
                String msg = object.getString("msg");
                delivered = true;
                onError(msg);
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            if (!delivered) {
                // String.valueOf turns a null message into the text "null", so the subclass never
                // receives null from this path.
                onError(String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The subclass is not notified here; only the dialog and the log react to a stream error.
        dialog.dismiss();
        Log.e("ResponseBodyError",""+e.getMessage());
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    /**
     * Receives the raw JSON only when errorCode is "0".
     */
    protected abstract void onSuccess(String message);

    /**
     * Receives either the response's "msg" value or the text of an exception raised while reading
     * or parsing.
     */
    protected abstract void onError(String message);
}
