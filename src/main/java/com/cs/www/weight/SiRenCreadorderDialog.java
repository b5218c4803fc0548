package com.cs.www.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Tells that the bill was pushed ("creatorder"; other codes are shown as they are). 完成 is the
 * positive button, 处理候保配件 the negative one. builder() must run before the other calls.
 */
public class SiRenCreadorderDialog {
    private Context context;
    private String type;
    private AlertDialog.Builder builder;

    public SiRenCreadorderDialog(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public SiRenCreadorderDialog builder() {
        builder = new AlertDialog.Builder(context)
                .setTitle("账单推送成功")
                .setMessage(type.equals("creatorder") ? "如有候保配件，请继续处理" : type)
                .setCancelable(false);
        return this;
    }

    public SiRenCreadorderDialog setPositiveButton(final View.OnClickListener listener) {
        builder.setPositiveButton("完成", click(listener));
        return this;
    }

    public SiRenCreadorderDialog setNegativeButton(final View.OnClickListener listener) {
        builder.setNegativeButton("处理候保配件", click(listener));
        return this;
    }

    public void show() {
        builder.show();
    }

    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }
}
