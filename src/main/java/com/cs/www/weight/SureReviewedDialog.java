package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.view.View;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt with its recreated screen, the dialog has no callback to answer, so it closes.
        if (callBackData == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(getActivity());
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText name = field(form, "姓名");
        final EditText phone = field(form, "电话");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        final EditText address = field(form, "地址");
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("同意回寄")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        // 确定 gets its listener once shown, so a form with an empty field stays open.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shown) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String one = name.getText().toString().trim();
                        String two = phone.getText().toString().trim();
                        String three = address.getText().toString().trim();
                        if (one.isEmpty() || two.isEmpty() || three.isEmpty()) {
                            Toast.makeText(getActivity(), "请填写完整的回寄信息", Toast.LENGTH_SHORT).show();
                        } else {
                            callBackData.getdata(one, two, three);
                            dismiss();
                        }
                    }
                });
            }
        });
        return dialog;
    }

    private EditText field(LinearLayout form, String hint) {
        EditText editText = new EditText(getActivity());
        editText.setHint(hint);
        form.addView(editText);
        return editText;
    }
}
