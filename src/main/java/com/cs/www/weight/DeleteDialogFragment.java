/*
 * Confirms deleting a collection code. 取消 only closes the dialog, while 确定 closes it and calls the
 * callback set with setCallBack.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Asks whether to delete the collection code; 确定 calls back.
 */
public class DeleteDialogFragment extends DialogFragment {
    /**
     * Must be set before 确定 is pressed. A fragment the framework rebuilds starts with it unset.
     */
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("确定删除该收款码吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both values are empty strings, since the dialog carries no data of its
                        // own.
                        callBackId.getid("", "");
                    }
                })
                .create();
    }
}
