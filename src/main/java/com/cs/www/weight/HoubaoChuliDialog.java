package com.cs.www.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Two-button question whose text the type code picks: "houbaoshenqing" / "db" apply for
 * warranty service, "chuli" hands a scanned part in, "dingzhi" binds an order, "quxiaola"
 * cancels a pre-order, "acha" asks whether the new part has a QR code (yes = positive). Any
 * other code is shown as it is. builder() must run before the other calls.
 */
public class HoubaoChuliDialog {
    private Context context;
    private String type;
    private AlertDialog.Builder builder;

    public HoubaoChuliDialog(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public HoubaoChuliDialog builder() {
        builder = new AlertDialog.Builder(context).setTitle("提示");
        if (type.equals("houbaoshenqing") || type.equals("db")) {
            builder.setMessage("确定为该配件申请候保服务吗？");
        } else if (type.equals("chuli")) {
            builder.setMessage("确定申请处理该配件吗？");
        } else if (type.equals("dingzhi")) {
            builder.setMessage("确定将该配件绑定到此订单吗？");
        } else if (type.equals("quxiaola")) {
            builder.setMessage("确定取消该预订吗？");
        } else if (type.equals("acha")) {
            builder.setMessage("新配件是否有候保二维码？");
        } else {
            builder.setMessage(type);
        }
        return this;
    }

    public HoubaoChuliDialog setPositiveButton(final View.OnClickListener listener) {
        builder.setPositiveButton(type.equals("acha") ? "有，扫码添加" : "确定", click(listener));
        return this;
    }

    public HoubaoChuliDialog setNegativeButton(final View.OnClickListener listener) {
        builder.setNegativeButton(type.equals("acha") ? "没有，填写名称" : "取消", click(listener));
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
