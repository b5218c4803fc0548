/*
 * A chained wrapper around AlertDialog.Builder. builder() creates the Builder with the title and
 * msg, each setter adds to that Builder and returns this, and show() builds and displays the
 * dialog. Each button forwards its click to a View.OnClickListener and passes the AlertDialog's
 * own Button view.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Tells that the payment went through, with msg as its text. 查看订单 is the positive button,
 * 返回 the negative one. builder() must run before the other calls.
 */
public class PaDialog {
    private Context context;
    private String msg;
    private AlertDialog.Builder builder;

    public PaDialog(Context context, String msg) {
        this.context = context;
        this.msg = msg;
    }

    public PaDialog builder() {
        builder = new AlertDialog.Builder(context).setTitle("支付成功").setMessage(msg);
        return this;
    }

    public PaDialog setCancelable(boolean cancel) {
        builder.setCancelable(cancel);
        return this;
    }

    public PaDialog setPositiveButton(final View.OnClickListener listener) {
        builder.setPositiveButton("查看订单", click(listener));
        return this;
    }

    public PaDialog setNegativeButton(final View.OnClickListener listener) {
        builder.setNegativeButton("返回", click(listener));
        return this;
    }

    public void show() {
        builder.show();
    }

    /**
     * Adapts a View.OnClickListener to the dialog callback. which is the button constant, such as
     * BUTTON_POSITIVE, and getButton(which) turns it into the clicked Button view that is handed
     * to listener.
     */
    private static DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }
}
