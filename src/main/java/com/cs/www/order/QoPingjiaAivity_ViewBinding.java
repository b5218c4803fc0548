/*
 * Connects QoPingjiaAivity's annotated fields to views in the screen's layout and routes clicks to
 * its onViewClicked. The constructor looks up each required view by id and casts it to its field's
 * type. For the five clickable views it also keeps a reference and installs a listener. unbind
 * reverses this by nulling the fields and removing those listeners. Binding must happen before
 * init reads the fields, and unbind may run only once.
 */
package com.cs.www.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class QoPingjiaAivity_ViewBinding implements Unbinder {
    private QoPingjiaAivity target;

    /**
     * Hold the five clickable views so unbind can detach their listeners. Each view is also stored
     * in a target field, which unbind nulls separately.
     */
    private View view7f090112;
    private View view7f0900c4;
    private View view7f090537;
    private View view7f09056e;
    private View view7f0905ce;

    @UiThread
    public QoPingjiaAivity_ViewBinding(QoPingjiaAivity target) {
        // Searches from the window's decor view, so any view in the activity's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QoPingjiaAivity_ViewBinding(final QoPingjiaAivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, so a layout
        // without iv_back breaks binding at once.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090537 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a rapid
        // double tap on back or submit reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
        target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", EditText.class);
        target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
        target.fuwuzhiliang = Utils.findRequiredViewAsType(source, R.id.fuwuzhiliang, "field 'fuwuzhiliang'", TextView.class);
        view = Utils.findRequiredView(source, R.id.haoping, "field 'haoping' and method 'onViewClicked'");
        target.haoping = Utils.castView(view, R.id.haoping, "field 'haoping'", CheckBox.class);
        view7f090112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhongping, "field 'zhongping' and method 'onViewClicked'");
        target.zhongping = Utils.castView(view, R.id.zhongping, "field 'zhongping'", CheckBox.class);
        view7f09056e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chaping, "field 'chaping' and method 'onViewClicked'");
        target.chaping = Utils.castView(view, R.id.chaping, "field 'chaping'", CheckBox.class);
        view7f0900c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onViewClicked'");
        target.pingjia = Utils.castView(view, R.id.pingjia, "field 'pingjia'", Button.class);
        view7f0905ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before anything else makes a second unbind throw instead of running
        // again.
        QoPingjiaAivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's views be released; afterwards, any read of these
        // fields in the activity returns null.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.myreceyview = null;
        target.neirong = null;
        target.receyview = null;
        target.fuwuzhiliang = null;
        target.haoping = null;
        target.zhongping = null;
        target.chaping = null;
        target.pingjia = null;

        // Listeners are removed from the kept views because each anonymous listener holds the
        // target activity.
        view7f090537.setOnClickListener(null);
        view7f090537 = null;
        view7f090112.setOnClickListener(null);
        view7f090112 = null;
        view7f09056e.setOnClickListener(null);
        view7f09056e = null;
        view7f0900c4.setOnClickListener(null);
        view7f0900c4 = null;
        view7f0905ce.setOnClickListener(null);
        view7f0905ce = null;
    }
}
