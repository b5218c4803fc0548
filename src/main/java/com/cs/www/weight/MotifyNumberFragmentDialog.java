/*
 * Asks for a new quantity in one numeric field. 确定 passes the trimmed text as the second callback
 * value, with an empty first value, and skips the callback when the field is empty or holds only
 * zeros.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.widget.EditText;

import com.cs.www.bean.CallBackId;

/**
 * Asks for a new quantity; 确定 calls back with it as the second value when one was typed.
 */
public class MotifyNumberFragmentDialog extends DialogFragment {
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText number = new EditText(getActivity());
        // The number keyboard type offers digits only, so no sign or point reaches the check
        // below.
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setHint("请输入数量");
        return new AlertDialog.Builder(getActivity())
                .setTitle("修改数量")
                .setView(number)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String count = number.getText().toString().trim();
                        // For example, "" and "000" are skipped while "05" is passed as typed. In
                        // every case the dialog closes.
                        if (!count.isEmpty() && !count.matches("0+")) {
                            callBackId.getid("", count);
                        }
                    }
                })
                .create();
    }
}
