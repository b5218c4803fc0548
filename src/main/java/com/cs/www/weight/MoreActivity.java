/*
 * Shows a dialog that lists the part types of the category whose id went to the constructor.
 * Creating the dialog starts a request with the saved token. Results arrive on the main thread and
 * fill both the adapter shown on screen and a list of beans kept in the same order. A tap looks up
 * the bean at that position and hands its id and name to callBackId. When the framework recreates
 * the fragment without its callback, onCreate closes it first.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;

import com.cs.www.basic.RetrofitHelper;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.PeijianBean;
import com.cs.www.data.DataApi;
import com.cs.www.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every part type under one first-level category (cs_user/partsTypesAll); a tap calls
 * back with the type's id and name. A dialog despite its name.
 */
@SuppressLint("ValidFragment")
public class MoreActivity extends DialogFragment {
    private String id;
    private CallBackId callBackId;
    /**
     * Holds the loaded beans in the same order as the adapter's names, so a tapped position
     * indexes both.
     */
    private List<PeijianBean.DataBean> list = new ArrayList<>();

    /**
     * For the framework, which rebuilds a showing dialog with its recreated screen.
     */
    public MoreActivity() {
    }

    /**
     * The constructor for normal use; id is sent in the request made by onCreateDialog.
     */
    @SuppressLint("ValidFragment")
    public MoreActivity(String id) {
        this.id = id;
    }

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt with its recreated screen, the dialog has neither its category nor its callback,
        // so it closes.
        if (callBackId == null) {
            // setShowsDialog(false) keeps the fragment from building a dialog, so onCreateDialog
            // and its request do not run.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts empty. Names are added when the response arrives, and the list on screen grows
        // with them.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        // The call runs on the io scheduler, while observeOn the main thread lets onSuccess change
        // the adapter.
        RetrofitHelper.getInstance().getRetrofit().create(DataApi.class)
                .partsTypesAll((String) SPUtils.get(getActivity(), "token", ""), id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver((AppCompatActivity) getActivity(), false) {
                    @Override
                    protected void onSuccess(String json) {
                        PeijianBean bean = new Gson().fromJson(json, PeijianBean.class);
                        // Each bean goes into list and its name into adapter in the same step,
                        // which keeps their positions aligned.
                        for (PeijianBean.DataBean dataBean : bean.getData()) {
                            list.add(dataBean);
                            adapter.add(dataBean.getType_name());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                    }
                });
        return new AlertDialog.Builder(getActivity())
                .setTitle("全部型号")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position and the same index into list.
                        callBackId.getid(list.get(which).getId(), list.get(which).getType_name());
                    }
                })
                .create();
    }
}
