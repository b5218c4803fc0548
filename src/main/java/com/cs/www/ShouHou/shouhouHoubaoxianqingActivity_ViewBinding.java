/*
 * Connects shouhouHoubaoxianqingActivity's fields to views in its layout and routes clicks on
 * iv_back, re_order and tijiao to onViewClicked through DebouncingOnClickListener. The constructor
 * must run after the layout is set, because each lookup needs the view to exist. The three
 * clickable views are kept in fields so unbind can detach their listeners. unbind also nulls every
 * bound field on the activity and may run only once.
 */
package com.cs.www.ShouHou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class shouhouHoubaoxianqingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private shouhouHoubaoxianqingActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners.
     */
    private View view2131231365;
    private View view2131231889;
    private View view2131232264;

    @UiThread
    public shouhouHoubaoxianqingActivity_ViewBinding(shouhouHoubaoxianqingActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public shouhouHoubaoxianqingActivity_ViewBinding(final shouhouHoubaoxianqingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has another type. The quoted text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, then
        // forwards the click through doClick.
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
        target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
        target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.re_order, "field 'reOrder' and method 'onViewClicked'");
        target.reOrder = Utils.castView(view, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
        view2131231889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
        target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
        view2131232264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        shouhouHoubaoxianqingActivity target = this.target;
        // A second call throws here instead of failing later on the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.tvOrdercode = null;
        target.ordercode = null;
        target.reOrder = null;
        target.myreceyview = null;
        target.tijiao = null;
        target.tishi = null;

        // Listeners are removed so these views no longer hold a reference back to the activity.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131231889.setOnClickListener(null);
        view2131231889 = null;
        view2131232264.setOnClickListener(null);
        view2131232264 = null;
    }
}
