/*
 * Shows a confirmation whose button reports back through CallBackId with two empty strings.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Tells that the invoice request was sent; its only button calls back.
 */
public class ApplyBillSucessDialogFragment extends DialogFragment {
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps do not close it, so the button is the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("申请成功")
                .setMessage("发票申请已提交，请等待开具")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback is used without a null check, so setCallBack must come
                        // before the tap; the button also dismisses the dialog.
                        callBackId.getid("", "");
                    }
                })
                .create();
    }
}
