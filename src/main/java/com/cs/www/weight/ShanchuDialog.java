/*
 * Builds and shows a non-cancelable confirm-delete dialog whose width is 85% of the screen. Calls
 * must go in this order: the constructor, then builder(), which inflates the layout, creates the
 * Dialog and sets default listeners, then any setters, then show(). The setters and show use
 * fields that only builder() assigns. setPositiveButton and setNegativeButton set listeners that
 * run the caller's listener first and then dismiss. Each setter returns this, so the calls can be
 * chained.
 */
package com.cs.www.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.www.R;

public class ShanchuDialog {

    private Context context;
    private ImageView ivClose;
    private TextView neirong;
    private TextView sure;
    private Dialog dialog;
    private Display display;
    private String states;
    private TextView dkcg;
    private TextView hongxin;
    private RelativeLayout re_tishi;
    private TextView neironger;
    private ImageView img_line;
    private TextView cancle;
    private LinearLayout lLayout_bg;

    public ShanchuDialog(Context context, String states) {
        this.context = context;
        this.states = states;
        // The display is kept so builder() can size the dialog from the screen width.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public ShanchuDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.shanchudialog, null);
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        ivClose =  view.findViewById(R.id.iv_close);
        neirong = view.findViewById(R.id.neirong);
        sure = view.findViewById(R.id.sure);
        dkcg = view.findViewById(R.id.dkcg);
        hongxin = view.findViewById(R.id.hongxin);
        re_tishi = view.findViewById(R.id.re_tishi);
        neironger = view.findViewById(R.id.neironger);
        cancle = view.findViewById(R.id.cancle);
        // By default, confirm and the close icon only dismiss; setPositiveButton later replaces
        // the confirm listener.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Back presses and outside taps do not close the dialog unless setCancelable(true) is
        // called afterwards.
        dialog.setCancelable(false);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        dkcg.setText("");
        // Fixed prompt text asking the user to confirm the delete; dkcg is emptied.
        neirong.setText("确认删除？");
        return this;
    }

    public ShanchuDialog setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {

        } else {

        }
        return this;
    }

    public ShanchuDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {

        } else {

        }
        return this;
    }

    public ShanchuDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The caller's listener runs before dismiss, so it sees the dialog still showing. If the
     * listener throws, the dialog stays open.
     */
    public ShanchuDialog setPositiveButton(final View.OnClickListener listener) {
        showPosBtn = true;
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });

        return this;
    }

    /**
     * The cancel view gets no listener in builder(), only the one set here.
     */
    public ShanchuDialog setNegativeButton(final View.OnClickListener listener) {
        showNegBtn = true;
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    private void setLayout() {
        if (!showTitle && !showMsg) {

        }

        if (showTitle) {

        }

        if (!showTitle && showMsg) {

        }

        if (!showPosBtn && !showNegBtn) {

        }

        if (showPosBtn && showNegBtn) {

        }

        if (showPosBtn && !showNegBtn) {

        }

        if (!showPosBtn && showNegBtn) {

        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

}
