/*
 * Notice that a pre-order was placed. It has one button and cannot be cancelled, so the user
 * leaves through 确定, which calls the CallBackAdvance.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Tells that the pre-order was placed; its only button calls back.
 */
public class CreatOrderFragmentDialog extends DialogFragment {
    private CallBackAdvance callBackAdvance;

    public void setCallBack(CallBackAdvance callBackAdvance) {
        this.callBackAdvance = callBackAdvance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the fragment, this keeps back presses and outside taps from closing the dialog it
        // creates.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("预订成功")
                .setMessage("可在我的预订单中查看")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The value is empty; the call only signals that the notice was
                        // acknowledged.
                        callBackAdvance.Callback("");
                    }
                })
                .create();
    }
}
