/*
 * Confirms cancelling a pre-order. 取消 only dismisses the dialog, and 确定 dismisses it and calls the
 * CallBackAdvance set through setCallBack.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Asks whether to cancel a part pre-order; 确定 calls back.
 */
public class CancleOrderFragmentDialog extends DialogFragment {
    /**
     * Must be set before 确定 is pressed. A fragment rebuilt by the framework starts without it.
     */
    private CallBackAdvance callBackAdvance;

    public void setCallBack(CallBackAdvance callBackAdvance) {
        this.callBackAdvance = callBackAdvance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("确定取消该预订单吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The value is empty; the call itself is the answer.
                        callBackAdvance.Callback("");
                    }
                })
                .create();
    }
}
