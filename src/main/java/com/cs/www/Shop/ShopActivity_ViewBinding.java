/*
 * Binds the views of ShopActivity's layout into the activity's fields with ButterKnife and sends
 * clicks on eight of them to the activity's single onViewClicked handler. The constructor looks up
 * each required view under a root view, casts it to the declared widget type, and stores it on the
 * target. Each clickable view is also kept in a private field so that unbind can remove its
 * listener later. unbind then clears every target field and listener and may run only once per
 * binding.
 */
package com.cs.www.Shop;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the activity can keep this object and release all bindings in one call,
 * typically when it is destroyed.
 */
public class ShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which marks this binding as spent.
     */
    private ShopActivity target;

    /**
     * Private references to the clickable views, held only so unbind can detach their listeners.
     */
    private View view2131231365;
    private View view2131231388;
    private View view2131230784;
    private View view2131231499;
    private View view2131232826;
    private View view2131232830;
    private View view2131231486;
    private View view2131231914;

    /**
     * Searches the window's decor view, so the activity's content layout must already be set
     * before this runs, or the required lookups fail.
     */
    @UiThread
    public ShopActivity_ViewBinding(ShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopActivity_ViewBinding(final ShopActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener, then copied into its
        // own private field.
        View view;
        // The description string goes only into the exception message, to say which field and
        // method needed this id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept here because the target's field is nulled in unbind before listeners are removed,
        // so this copy is the only way back to the view.
        view2131231365 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // reset on the main thread, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this one handler, so ShopActivity must tell them
                // apart by the passed view, for example its id.
                target.onViewClicked(v);
            }
        });
        // Views with no listener are fetched and cast in one step and are not stored here, since
        // unbind only has to null the target's field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right_1, "field 'ivRight1' and method 'onViewClicked'");
        target.ivRight1 = Utils.castView(view, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        view2131231388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The class passed here must match the view's real class in the layout, or the cast check
        // throws even though the id exists.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.shopimage = Utils.findRequiredViewAsType(source, R.id.shopimage, "field 'shopimage'", ImageView.class);
        target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
        target.imageWeizhi = Utils.findRequiredViewAsType(source, R.id.image_weizhi, "field 'imageWeizhi'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onViewClicked'");
        target.adress = Utils.castView(view, R.id.adress, "field 'adress'", TextView.class);
        view2131230784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
        target.dianhulianxi = Utils.findRequiredViewAsType(source, R.id.dianhulianxi, "field 'dianhulianxi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_shopphone, "field 'lineShopphone' and method 'onViewClicked'");
        target.lineShopphone = Utils.castView(view, R.id.line_shopphone, "field 'lineShopphone'", LinearLayout.class);
        view2131231499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.reShop = Utils.findRequiredViewAsType(source, R.id.re_shop, "field 'reShop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
        target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
        view2131232826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
        target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
        view2131232830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.xlzg = Utils.findRequiredViewAsType(source, R.id.xlzg, "field 'xlzg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_shaoxun, "field 'linShaoxun' and method 'onViewClicked'");
        target.linShaoxun = Utils.castView(view, R.id.lin_shaoxun, "field 'linShaoxun'", LinearLayout.class);
        view2131231486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
        target.myrececlyview = Utils.findRequiredViewAsType(source, R.id.myrececlyview, "field 'myrececlyview'", RecyclerView.class);
        target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
        target.jingweireceyview = Utils.findRequiredViewAsType(source, R.id.jingweireceyview, "field 'jingweireceyview'", RecyclerView.class);
        // A SmartRefreshLayout from a third-party library is bound just like the platform widgets,
        // since the lookup only needs the class.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.re_right, "field 'reRight' and method 'onViewClicked'");
        target.reRight = Utils.castView(view, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        view2131231914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work so that later calls fail fast on the check above.
        this.target = null;

        // Nulling the target's fields lets the views be collected even if the activity outlives
        // its layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.shopimage = null;
        target.shopname = null;
        target.imageWeizhi = null;
        target.adress = null;
        target.images = null;
        target.dianhulianxi = null;
        target.lineShopphone = null;
        target.reShop = null;
        target.zonghe = null;
        target.zuijin = null;
        target.xlzg = null;
        target.linShaoxun = null;
        target.lineTops = null;
        target.myrececlyview = null;
        target.receyview = null;
        target.jingweireceyview = null;
        target.smartRefresh = null;
        target.reRight = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the activity, and nulling the field drops this object's own reference.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131231388.setOnClickListener(null);
        view2131231388 = null;
        view2131230784.setOnClickListener(null);
        view2131230784 = null;
        view2131231499.setOnClickListener(null);
        view2131231499 = null;
        view2131232826.setOnClickListener(null);
        view2131232826 = null;
        view2131232830.setOnClickListener(null);
        view2131232830 = null;
        view2131231486.setOnClickListener(null);
        view2131231486 = null;
        view2131231914.setOnClickListener(null);
        view2131231914 = null;
    }
}
