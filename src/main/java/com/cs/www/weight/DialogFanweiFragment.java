/*
 * Tells the user that taking orders needs a service range. 取消 only closes the dialog, while 去设置
 * closes it and calls the callback so the caller can open the settings.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cs.www.bean.CallBackId;

/**
 * Says a missing service range blocks taking orders; 去设置 calls back.
 */
public class DialogFanweiFragment extends DialogFragment {
    /**
     * Must be set before 去设置 is pressed. It is a plain field, so a rebuilt fragment starts without
     * it.
     */
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("您还未设置服务范围，设置后才能接单")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both values are empty; the call only signals the choice.
                        callBackId.getid("", "");
                    }
                })
                .create();
    }
}
