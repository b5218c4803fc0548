/*
 * Connects SaomayiYouorder's annotated fields to views found under its window or under a given
 * root, and routes clicks on iv_back, qiamxuznze, houxuanze and wancheng to onViewClicked. The
 * constructor looks up each view by id, assigns it to the target and keeps the four clickable
 * views in fields. unbind nulls the target's fields and detaches those four listeners, and can
 * succeed only once per instance.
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

public class SaomayiYouorder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value marks the bindings as already cleared.
   */
  private SaomayiYouorder target;

  /**
   * The clickable views are kept so unbind can remove their listeners without finding them again.
   */
  private View ivBackClick;
  private View qiamxuznzeClick;
  private View houxuanzeClick;
  private View wanchengClick;

  @UiThread
  public SaomayiYouorder_ViewBinding(SaomayiYouorder target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaomayiYouorder_ViewBinding(final SaomayiYouorder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, naming the quoted field and method in its
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores a click that follows another too closely before passing it
    // to doClick.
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
    target.qian = Utils.findRequiredViewAsType(source, R.id.qian, "field 'qian'", TextView.class);
    // qianxian and houxian are declared as plain View, so they need no cast.
    target.qianxian = Utils.findRequiredView(source, R.id.qianxian, "field 'qianxian'");
    view = Utils.findRequiredView(source, R.id.qiamxuznze, "field 'qiamxuznze' and method 'onViewClicked'");
    target.qiamxuznze = Utils.castView(view, R.id.qiamxuznze, "field 'qiamxuznze'", RelativeLayout.class);
    qiamxuznzeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hou = Utils.findRequiredViewAsType(source, R.id.hou, "field 'hou'", TextView.class);
    target.houxian = Utils.findRequiredView(source, R.id.houxian, "field 'houxian'");
    view = Utils.findRequiredView(source, R.id.houxuanze, "field 'houxuanze' and method 'onViewClicked'");
    target.houxuanze = Utils.castView(view, R.id.houxuanze, "field 'houxuanze'", RelativeLayout.class);
    houxuanzeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myshijian = Utils.findRequiredViewAsType(source, R.id.myshijian, "field 'myshijian'", LinearLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onViewClicked'");
    target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", RelativeLayout.class);
    wanchengClick = view;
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
    SaomayiYouorder target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.qian = null;
    target.qianxian = null;
    target.qiamxuznze = null;
    target.hou = null;
    target.houxian = null;
    target.houxuanze = null;
    target.myshijian = null;
    target.myreceyview = null;
    target.lineTop = null;
    target.wancheng = null;

    // Each listener is cleared before its reference is dropped, so the views no longer hold the
    // target through the listener closures.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    qiamxuznzeClick.setOnClickListener(null);
    qiamxuznzeClick = null;
    houxuanzeClick.setOnClickListener(null);
    houxuanzeClick = null;
    wanchengClick.setOnClickListener(null);
    wanchengClick = null;
  }
}
