/*
 * A non-cancelable DialogFragment around a one-button AlertDialog. Pressing 确定 hands two empty
 * strings to the CallBackId given through setCallBack, and the AlertDialog then closes itself.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Tells that the subsidy application was sent; its only button calls back.
 */
public class tangkuangDialog extends DialogFragment {
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps are ignored, so the dialog ends through its button.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("提交成功")
                .setMessage("补助金申请已提交，请等待审核")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBackId.getid("", "");
                    }
                })
                .create();
    }
}
