package com.cs.www.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Tells that the pre-order was submitted ("maidians"; other codes are shown as they are).
 * 查看预订单 is the positive button, 好的 the negative one. builder() must run before the other
 * calls.
 */
public class DingGouDialog {
    private Context context;
    private String title;
    private AlertDialog.Builder builder;

    public DingGouDialog(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public DingGouDialog builder() {
        builder = new AlertDialog.Builder(context)
                .setTitle("提交成功")
                .setMessage(title.equals("maidians") ? "预订单已提交，可在候保预订单中查看" : title)
                .setCancelable(false);
        return this;
    }

    public DingGouDialog setPositiveButton(final View.OnClickListener listener) {
        builder.setPositiveButton("查看预订单", click(listener));
        return this;
    }

    public DingGouDialog setNegativeButton(final View.OnClickListener listener) {
        builder.setNegativeButton("好的", click(listener));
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
