/*
 * Notice that a warranty request was submitted. Back presses and outside taps cannot close it, so
 * 确定 is the way out and calls the callback.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Tells that the warranty request was sent; its only button calls back.
 */
public class HoubaoFragmentDialog extends DialogFragment {
    /**
     * Must be set before 确定 is pressed. A fragment rebuilt by the framework starts without it.
     */
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("申请成功")
                .setMessage("候保申请已提交，请等待厂家处理")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both values are empty; the callback only signals that the notice was
                        // read.
                        callBackId.getid("", "");
                    }
                })
                .create();
    }
}
