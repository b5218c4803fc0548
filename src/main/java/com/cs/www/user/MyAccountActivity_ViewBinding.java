/*
 * Looks up MyAccountActivity's views by resource id and stores each one in the activity's matching
 * field. Six of those views are also wired to the activity's onViewClicked(View), and unbind later
 * undoes both steps. Binding happens once, in a constructor, and unbind may be called once
 * afterwards. The six private View fields hold the clickable views only so that unbind can still
 * reach them to remove listeners after the activity's own fields have been nulled.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyAccountActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null, which is how a second
     * unbind call is detected.
     */
    private MyAccountActivity target;

    /**
     * Holds the back view so unbind can detach its listener. The five fields below do the same for
     * re_shouyi, re_lishi, jiesuans, re_shimian and myzhanghu, in that order.
     */
    private View view2131231365;
    private View view2131231925;
    private View view2131231865;
    private View view2131231426;
    private View view2131231923;
    private View view2131231602;

    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's view
        // tree are found. If this runs before the content view is set, every required lookup
        // fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with the given description in its message, when the id is
        // absent, so a layout without iv_back breaks binding instead of leaving a null field.
        // castView likewise throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until a reset posted
        // after the current click has run, so a fast double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the single onViewClicked(View) receives all
                // six taps and must tell them apart itself, for example by id.
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding go through findRequiredViewAsType, which does the lookup
        // and the type check in one call and keeps no private copy.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The class given here must match the element in the layout. For example, if rl_title were
        // not a LinearLayout, binding would throw at this line.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
        target.totlemoney = Utils.findRequiredViewAsType(source, R.id.totlemoney, "field 'totlemoney'", TextView.class);
        target.kejiesuan = Utils.findRequiredViewAsType(source, R.id.kejiesuan, "field 'kejiesuan'", TextView.class);
        target.kejiesuanmoney = Utils.findRequiredViewAsType(source, R.id.kejiesuanmoney, "field 'kejiesuanmoney'", TextView.class);
        target.reJifen = Utils.findRequiredViewAsType(source, R.id.re_jifen, "field 'reJifen'", RelativeLayout.class);
        target.zhanghu = Utils.findRequiredViewAsType(source, R.id.zhanghu, "field 'zhanghu'", TextView.class);
        target.imageshouyi = Utils.findRequiredViewAsType(source, R.id.imageshouyi, "field 'imageshouyi'", ImageView.class);
        // Same pattern as iv_back: the view is found once, stored on the activity as a
        // RelativeLayout and in a private field for unbind, then given the shared click handler.
        view = Utils.findRequiredView(source, R.id.re_shouyi, "field 'reShouyi' and method 'onViewClicked'");
        target.reShouyi = Utils.castView(view, R.id.re_shouyi, "field 'reShouyi'", RelativeLayout.class);
        view2131231925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imagelishi = Utils.findRequiredViewAsType(source, R.id.imagelishi, "field 'imagelishi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_lishi, "field 'reLishi' and method 'onViewClicked'");
        target.reLishi = Utils.castView(view, R.id.re_lishi, "field 'reLishi'", RelativeLayout.class);
        view2131231865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.zhengce = Utils.findRequiredViewAsType(source, R.id.zhengce, "field 'zhengce'", TextView.class);
        target.zhengces = Utils.findRequiredViewAsType(source, R.id.zhengces, "field 'zhengces'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiesuans, "field 'jiesuans' and method 'onViewClicked'");
        // jiesuans is cast to Button, so the layout element must be a Button or a subclass of it.
        target.jiesuans = Utils.castView(view, R.id.jiesuans, "field 'jiesuans'", Button.class);
        view2131231426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZong = Utils.findRequiredViewAsType(source, R.id.tv_zong, "field 'tvZong'", TextView.class);
        target.zongshouyi = Utils.findRequiredViewAsType(source, R.id.zongshouyi, "field 'zongshouyi'", TextView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.imagebuzhu = Utils.findRequiredViewAsType(source, R.id.imagebuzhu, "field 'imagebuzhu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.re_shimian, "field 'reShimian' and method 'onViewClicked'");
        target.reShimian = Utils.castView(view, R.id.re_shimian, "field 'reShimian'", RelativeLayout.class);
        view2131231923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reShouyis = Utils.findRequiredViewAsType(source, R.id.re_shouyis, "field 'reShouyis'", LinearLayout.class);
        target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
        target.zhanhu = Utils.findRequiredViewAsType(source, R.id.zhanhu, "field 'zhanhu'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.myzhanghu, "field 'myzhanghu' and method 'onViewClicked'");
        target.myzhanghu = Utils.castView(view, R.id.myzhanghu, "field 'myzhanghu'", RelativeLayout.class);
        view2131231602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linShouyier = Utils.findRequiredViewAsType(source, R.id.lin_shouyier, "field 'linShouyier'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so a repeated call sees null and
        // throws IllegalStateException. @CallSuper requires any overriding subclass to call this
        // method.
        MyAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every bound field on the activity is null, so activity code that runs
        // after unbind cannot rely on these views.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.yuan = null;
        target.totlemoney = null;
        target.kejiesuan = null;
        target.kejiesuanmoney = null;
        target.reJifen = null;
        target.zhanghu = null;
        target.imageshouyi = null;
        target.reShouyi = null;
        target.imagelishi = null;
        target.reLishi = null;
        target.zhengce = null;
        target.zhengces = null;
        target.jiesuans = null;
        target.tvZong = null;
        target.zongshouyi = null;
        target.reRight = null;
        target.imagebuzhu = null;
        target.reShimian = null;
        target.reShouyis = null;
        target.lineTop = null;
        target.zhanhu = null;
        target.myzhanghu = null;
        target.linShouyier = null;

        // Listeners are removed through the private copies, because the activity's fields were
        // already nulled above. Removing them drops each listener's reference to the activity.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131231925.setOnClickListener(null);
        view2131231925 = null;
        view2131231865.setOnClickListener(null);
        view2131231865 = null;
        view2131231426.setOnClickListener(null);
        view2131231426 = null;
        view2131231923.setOnClickListener(null);
        view2131231923 = null;
        view2131231602.setOnClickListener(null);
        view2131231602 = null;
    }
}
