/*
 * Wires the views of the GHPeijianxiangqingActivity screen into that activity: each required view
 * is found under a root view and stored in its field. The back arrow, the re_order row and the
 * tijiao button route their clicks to the activity's single onViewClicked. Those three views are
 * also kept here, so unbind can remove their listeners after nulling every activity field. Create
 * it on the UI thread after the layout is set; unbind may run only once.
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

/**
 * Binds the views of GHPeijianxiangqingActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class GHPeijianxiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, so a second unbind fails.
   */
  private GHPeijianxiangqingActivity target;

  private View viewIvBack;

  private View viewReOrder;

  private View viewTijiao;

  @UiThread
  public GHPeijianxiangqingActivity_ViewBinding(GHPeijianxiangqingActivity target) {
    // Searches from the decor view, so this must follow setting the content view, or every lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GHPeijianxiangqingActivity_ViewBinding(final GHPeijianxiangqingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming ivBack and onViewClicked if iv_back is missing; castView
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    // re_order is a RelativeLayout used as a click target; the cast checks its type, and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.re_order, "field 'reOrder' and method 'onViewClicked'");
    target.reOrder = Utils.castView(view, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    viewReOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
    viewTijiao = view;
    // Because of debouncing, a fast second tap on tijiao is dropped until the listener's posted
    // reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so a second call throws
    // IllegalStateException.
    GHPeijianxiangqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.ivRight1 = null;
    target.reOrder = null;
    target.myreceyview = null;
    target.tishi = null;
    target.tijiao = null;
    target.rlTitle = null;
    target.reRight = null;
    target.ivRight2 = null;
    target.tvRight = null;

    // Cleared through the saved views because the matching activity fields are already null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewReOrder.setOnClickListener(null);
    viewReOrder = null;
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
