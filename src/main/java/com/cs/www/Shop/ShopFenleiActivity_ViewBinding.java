/*
 * Connects ShopFenleiActivity's bound fields and its click method to views in the layout: the
 * constructor looks up each id under source, casts it to the field's type and stores it on the
 * target. The three clickable views get a listener that forwards to onViewClicked, and their View
 * references are kept so unbind can detach those listeners. unbind nulls every field and listener
 * and may run only once.
 */
package com.cs.www.Shop;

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

public class ShopFenleiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the already-unbound marker.
   */
  private ShopFenleiActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View chongzhiView;

  private View wanchengView;

  @UiThread
  public ShopFenleiActivity_ViewBinding(ShopFenleiActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopFenleiActivity_ViewBinding(final ShopFenleiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which passes
    // the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.yijireceyview = Utils.findRequiredViewAsType(source, R.id.yijireceyview, "field 'yijireceyview'", RecyclerView.class);
    target.erjireceyview = Utils.findRequiredViewAsType(source, R.id.erjireceyview, "field 'erjireceyview'", RecyclerView.class);
    target.sanjiReceyview = Utils.findRequiredViewAsType(source, R.id.sanjiReceyview, "field 'sanjiReceyview'", RecyclerView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.reliebiao = Utils.findRequiredViewAsType(source, R.id.reliebiao, "field 'reliebiao'", RelativeLayout.class);
    // Stored as a plain View, so no cast is needed.
    target.xiancb = Utils.findRequiredView(source, R.id.xiancb, "field 'xiancb'");
    view = Utils.findRequiredView(source, R.id.chongzhi, "field 'chongzhi' and method 'onViewClicked'");
    target.chongzhi = Utils.castView(view, R.id.chongzhi, "field 'chongzhi'", Button.class);
    chongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onViewClicked'");
    target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", Button.class);
    wanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rexia = Utils.findRequiredViewAsType(source, R.id.rexia, "field 'rexia'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFenleiActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.yijireceyview = null;
    target.erjireceyview = null;
    target.sanjiReceyview = null;
    target.reRight = null;
    target.reliebiao = null;
    target.xiancb = null;
    target.chongzhi = null;
    target.wancheng = null;
    target.rexia = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    chongzhiView.setOnClickListener(null);
    chongzhiView = null;
    wanchengView.setOnClickListener(null);
    wanchengView = null;
  }
}
