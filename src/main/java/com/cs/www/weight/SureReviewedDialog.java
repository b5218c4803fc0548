package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Asks for the name, phone and address the part is sent back from; 确定 calls back with the
 * three values in that order once all are filled in.
 */
public class SureReviewedDialog extends DialogFragment {
    private CallBackData callBackData;

    public void setCallBack(CallBackData callBackData) {
        this.callBackData = callBackData;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(getActivity());
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText name = field(form, "姓名");
        final EditText phone = field(form, "电话");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        final EditText address = field(form, "地址");
        return new AlertDialog.Builder(getActivity())
                .setTitle("同意回寄")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String one = name.getText().toString().trim();
                        String two = phone.getText().toString().trim();
                        String three = address.getText().toString().trim();
                        if (one.isEmpty() || two.isEmpty() || three.isEmpty()) {
                            Toast.makeText(getActivity(), "请填写完整的回寄信息", Toast.LENGTH_SHORT).show();
                        } else {
                            callBackData.getdata(one, two, three);
                        }
                    }
                })
                .create();
    }

    private EditText field(LinearLayout form, String hint) {
        EditText editText = new EditText(getActivity());
        editText.setHint(hint);
        form.addView(editText);
        return editText;
    }
}
