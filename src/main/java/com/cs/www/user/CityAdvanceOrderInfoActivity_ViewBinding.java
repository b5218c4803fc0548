/*
 * Connects CityAdvanceOrderInfoActivity's bound fields to views in its window and forwards clicks
 * on iv_back and bnt_city_advance to its onViewClicked. The constructor finds and casts every
 * required view, keeping the two clickable ones in its own fields. unbind, allowed once, nulls the
 * activity's fields and removes both listeners.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class CityAdvanceOrderInfoActivity_ViewBinding implements Unbinder {
    private CityAdvanceOrderInfoActivity target;
    private View view2131231365;
    private View view2131230862;

    @UiThread
    public CityAdvanceOrderInfoActivity_ViewBinding(CityAdvanceOrderInfoActivity target) {
        // Uses the window's decor view as the root, so each id is searched for in the activity's
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityAdvanceOrderInfoActivity_ViewBinding(final CityAdvanceOrderInfoActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View so one reference can be cast into ivBack and also kept for
        // removing its listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
        // bntCityAdvance is bound as a TextView, yet it still takes clicks, which go to the same
        // onViewClicked as the back arrow.
        view = Utils.findRequiredView(source, R.id.bnt_city_advance, "field 'bntCityAdvance' and method 'onViewClicked'");
        target.bntCityAdvance = Utils.castView(view, R.id.bnt_city_advance, "field 'bntCityAdvance'", TextView.class);
        view2131230862 = view;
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
        CityAdvanceOrderInfoActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must release this
        // binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.time = null;
        target.receyview = null;
        target.bntCityAdvance = null;

        // Both listeners capture the activity, so clearing them stops the views from keeping it
        // reachable after unbind.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131230862.setOnClickListener(null);
        view2131230862 = null;
    }
}
