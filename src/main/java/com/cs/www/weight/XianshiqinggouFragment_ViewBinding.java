/*
 * Wires a XianshiqinggouFragment's two text views, zhidao button and re_tp layout from an inflated
 * layout using ButterKnife's Utils, and unwires them in unbind. Only zhidao receives a click
 * listener, which forwards to the fragment's onViewClicked. It is kept in a field so unbind can
 * remove that listener. unbind clears all four target fields and throws if it runs twice.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class XianshiqinggouFragment_ViewBinding implements Unbinder {
    private XianshiqinggouFragment target;

    private View view7f08082d;

    @UiThread
    public XianshiqinggouFragment_ViewBinding(final XianshiqinggouFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception when the id is absent or the view is not a TextView.
        target.tvxianshi = Utils.findRequiredViewAsType(source, R.id.tvxianshi, "field 'tvxianshi'", TextView.class);
        target.wenben = Utils.findRequiredViewAsType(source, R.id.wenben, "field 'wenben'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zhidao, "field 'zhidao' and method 'onViewClicked'");
        target.zhidao = Utils.castView(view, R.id.zhidao, "field 'zhidao'", Button.class);
        view7f08082d = view;
        // Debounced, so a second tap is ignored until the re-enable posted to the main thread has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // re_tp is bound with no listener, so this class keeps no field for its view.
        target.reTp = Utils.findRequiredViewAsType(source, R.id.re_tp, "field 'reTp'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XianshiqinggouFragment target = this.target;
        // The first unbind nulls target, which makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvxianshi = null;
        target.wenben = null;
        target.zhidao = null;
        target.reTp = null;

        view7f08082d.setOnClickListener(null);
        view7f08082d = null;
    }
}
