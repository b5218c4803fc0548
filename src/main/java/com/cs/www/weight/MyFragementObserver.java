/*
 * Handles an RxJava stream of HTTP response bodies for a FragmentActivity. onSubscribe shows a
 * non-cancellable loading dialog when isLoading is set, and onNext reads the body as JSON and
 * routes on its "errorCode" string. Code "0" passes the raw JSON to onSuccess, "004" and "003" act
 * on MyAppliaction without calling the subclass, and any other code passes the raw JSON to
 * onError(String). Read and parse failures go through onError(Throwable), which forwards the
 * exception message to onError(String); onNext, onError and onComplete all dismiss the dialog.
 */
package com.cs.www.weight;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.tu.loadingdialog.LoadingDailog;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.user.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyFragementObserver implements Observer<ResponseBody> {

    private LoadingDailog dialog;
    private FragmentActivity mContext;
    private boolean isLoading;


    /**
     * The dialog is built here even when isLoading is false, so each observer owns exactly one
     * dialog bound to this activity.
     */
    public MyFragementObserver(FragmentActivity context, boolean isLoading) {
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

        try {
            // string() consumes the whole body; a read failure lands in the IOException catch
            // below.
            String json = responseBody.string();
            Log.e("bodysucess", "" + json);
            JSONObject object = new JSONObject(json);
            // errorCode is compared as a string. If the key is missing, JSONException is thrown
            // and onError receives the exception message.
            if (object.getString("errorCode").equals("0")) {
                    onSuccess(json);
            }
            else   if (object.getString("errorCode").equals("004")) {
                // Code "004" only calls MyAppliaction.getMytoke(); the subclass gets neither
                // onSuccess nor onError.
                MyAppliaction.getMytoke();
            }else if (object.getString("errorCode").equals("003")) {
               // Code "003" logs out and opens LoginActivity from this activity, again with no
               // subclass callback.
               MyAppliaction.logouts();
                Intent  intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                mContext.startActivity(intent);

            } else {
                onError(json);
            }
            dialog.dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            // onError(e) resolves to the Throwable overload, which logs, forwards e.getMessage()
            // to onError(String) and dismisses the dialog.
            onError(e);
        } catch (JSONException e) {
            e.printStackTrace();
            onError(e);
        }

    }

    @Override
    public void onError(Throwable e) {
        Log.e("onerror", "" + e.getMessage());
        // The message can be null for exceptions built without one, and it is passed on unchanged.
        onError(e.getMessage());
        dialog.dismiss();
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }


    /**
     * Receives either the raw JSON of a response with an unhandled errorCode or an exception
     * message.
     */
    protected abstract void onError(String message);


    protected abstract void onSuccess(String message);
}
