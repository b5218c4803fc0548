/*
 * Binds the Buzhuxiangqing screen to its layout. The constructor looks up each required view by id
 * under a root view, casts it, stores it in the matching field of the target, and wires the back
 * button to target.onViewClicked(). The binding keeps the target and the back button view so that
 * unbind can later null every field it filled and detach that click listener. unbind works once
 * per binding.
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

public class Buzhuxiangqing_ViewBinding implements Unbinder {
    /**
     * Screen whose fields are filled; unbind sets this to null, which also marks the binding as
     * released.
     */
    private Buzhuxiangqing target;

    /**
     * Kept apart from target.ivBack because unbind nulls that field before it still has to clear
     * this view's click listener.
     */
    private View ivBackView;

    /**
     * Searches the whole decor view of the activity's window, so the content layout must already
     * be set or the required lookups fail.
     */
    @UiThread
    public Buzhuxiangqing_ViewBinding(Buzhuxiangqing target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
     * field when an id is absent under source, and the typed lookups also throw when the view is
     * not of the expected class.
     */
    @UiThread
    public Buzhuxiangqing_ViewBinding(final Buzhuxiangqing target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the ivBack field and its click handler, which is why the
        // description names both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has run once after
        // a handled tap, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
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
        target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
        target.gongzuoliui = Utils.findRequiredViewAsType(source, R.id.gongzuoliui, "field 'gongzuoliui'", RecyclerView.class);
        target.tvaz = Utils.findRequiredViewAsType(source, R.id.tvaz, "field 'tvaz'", TextView.class);
        target.anzhuangtime = Utils.findRequiredViewAsType(source, R.id.anzhuangtime, "field 'anzhuangtime'", TextView.class);
        // xian3 and xianzaici are plain View fields, so the untyped lookup is enough and no cast
        // is done.
        target.xian3 = Utils.findRequiredView(source, R.id.xian3, "field 'xian3'");
        target.tvsh = Utils.findRequiredViewAsType(source, R.id.tvsh, "field 'tvsh'", TextView.class);
        target.sunhaitime = Utils.findRequiredViewAsType(source, R.id.sunhaitime, "field 'sunhaitime'", TextView.class);
        target.tvPinglei = Utils.findRequiredViewAsType(source, R.id.tv_pinglei, "field 'tvPinglei'", TextView.class);
        target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.pjname = Utils.findRequiredViewAsType(source, R.id.pjname, "field 'pjname'", TextView.class);
        target.tvYouxiaodate = Utils.findRequiredViewAsType(source, R.id.tv_youxiaodate, "field 'tvYouxiaodate'", TextView.class);
        target.youxiaodate = Utils.findRequiredViewAsType(source, R.id.youxiaodate, "field 'youxiaodate'", TextView.class);
        target.tvBaozhidate = Utils.findRequiredViewAsType(source, R.id.tv_baozhidate, "field 'tvBaozhidate'", TextView.class);
        target.xianzaici = Utils.findRequiredView(source, R.id.xianzaici, "field 'xianzaici'");
        target.rePjxinxi = Utils.findRequiredViewAsType(source, R.id.re_pjxinxi, "field 'rePjxinxi'", RelativeLayout.class);
        target.baozhidate = Utils.findRequiredViewAsType(source, R.id.baozhidate, "field 'baozhidate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Buzhuxiangqing target = this.target;
        // A second call finds target already null and throws rather than clearing nothing.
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
        target.gongzuoliui = null;
        target.tvaz = null;
        target.anzhuangtime = null;
        target.xian3 = null;
        target.tvsh = null;
        target.sunhaitime = null;
        target.tvPinglei = null;
        target.pinlei = null;
        target.tvName = null;
        target.pjname = null;
        target.tvYouxiaodate = null;
        target.youxiaodate = null;
        target.tvBaozhidate = null;
        target.xianzaici = null;
        target.rePjxinxi = null;
        target.baozhidate = null;

        // Dropping the listener releases the anonymous listener that captures target, so the back
        // view no longer keeps the screen reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
