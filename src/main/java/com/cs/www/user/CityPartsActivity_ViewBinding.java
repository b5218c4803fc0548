/*
 * Connects CityPartsActivity's annotated view fields to the views in its layout and routes taps on
 * re_back and re_more to onViewClicked. The constructor does all lookups and casts at once, and
 * unbind releases them. unbind must run only once and only after construction. It nulls every
 * field it set and removes both click listeners.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityPartsActivity_ViewBinding implements Unbinder {
    private CityPartsActivity target;

    /**
     * Keep the two clickable views so that unbind can detach their listeners.
     */
    private View view2131231794;
    private View view2131231873;

    @UiThread
    public CityPartsActivity_ViewBinding(CityPartsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityPartsActivity_ViewBinding(final CityPartsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: a missing id or the wrong view type fails here instead of leaving a
        // null field.
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        view2131231794 = view;
        // The debouncing listener drops a click that arrives right after the last one, so a double
        // tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
        target.zuoReceyview = Utils.findRequiredViewAsType(source, R.id.zuoReceyview, "field 'zuoReceyview'", RecyclerView.class);
        target.SecondLevelXTabLayout = Utils.findRequiredViewAsType(source, R.id.SecondLevelXTabLayout, "field 'SecondLevelXTabLayout'", XTabLayout.class);
        target.shangpinreceyview = Utils.findRequiredViewAsType(source, R.id.shangpinreceyview, "field 'shangpinreceyview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.re_more, "field 'reMore' and method 'onViewClicked'");
        target.reMore = Utils.castView(view, R.id.re_more, "field 'reMore'", RelativeLayout.class);
        view2131231873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvgenduo = Utils.findRequiredViewAsType(source, R.id.tvgenduo, "field 'tvgenduo'", TextView.class);
        target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", ImageView.class);
        target.reKong = Utils.findRequiredViewAsType(source, R.id.re_kong, "field 'reKong'", RelativeLayout.class);
        target.reTab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 'reTab'", RelativeLayout.class);
        target.reRecey = Utils.findRequiredViewAsType(source, R.id.re_recey, "field 'reRecey'", RelativeLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityPartsActivity target = this.target;
        // Stops a second call, which would otherwise reach the listener cleanup on fields that
        // were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.reTop = null;
        target.zuoReceyview = null;
        target.SecondLevelXTabLayout = null;
        target.shangpinreceyview = null;
        target.reMore = null;
        target.tvgenduo = null;
        target.kong = null;
        target.reKong = null;
        target.reTab = null;
        target.reRecey = null;
        target.smartRefresh = null;

        view2131231794.setOnClickListener(null);
        view2131231794 = null;
        view2131231873.setOnClickListener(null);
        view2131231873 = null;
    }
}
