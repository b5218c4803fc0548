/*
 * Connects the private repair-order screen's views to fields of its activity and sends clicks on
 * four of them to one handler, then undoes both on unbind. The constructor looks up each id under
 * a root view, checks its type and assigns it to the activity. The back button, the tuisong Button
 * and the views with ids zhibaoqi and rezhibao are also kept here with listeners attached. unbind
 * nulls every assigned field, then detaches the four listeners, and may only run once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.MyEditText;
import com.cs.www.weight.MyScrollView;

public class PrivateCreatWeiXiuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so a repeated call can be
   * detected.
   */
  private PrivateCreatWeiXiuActivity target;

  /**
   * These four hold the clickable views independently of the activity fields, letting unbind
   * remove listeners after those fields are cleared.
   */
  private View ivBackView;

  private View tuisongView;

  private View zhibaoqiView;

  private View rezhibaoView;

  @UiThread
  public PrivateCreatWeiXiuActivity_ViewBinding(PrivateCreatWeiXiuActivity target) {
    // Defaults the search root to the window's decor view, which requires the activity's content
    // view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateCreatWeiXiuActivity_ViewBinding(final PrivateCreatWeiXiuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced so a burst of taps reaches the handler only once; each listener forwards the
    // clicked view so onViewClicked receives which one fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and type check happen in one call; a missing id or type mismatch aborts the
    // constructor with an exception, leaving the fields assigned before it already set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.feiyongfuhao = Utils.findRequiredViewAsType(source, R.id.feiyongfuhao, "field 'feiyongfuhao'", TextView.class);
    // Typed as the app's own MyEditText, so the view under this id in the layout must be that
    // class or a subclass of it, not a plain EditText.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", MyEditText.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    // Unlike money, this field and tianjiapeijian are bound as plain EditText, so any EditText
    // subclass in the layout passes the cast.
    target.peijianmoey = Utils.findRequiredViewAsType(source, R.id.peijianmoey, "field 'peijianmoey'", EditText.class);
    target.reMoney = Utils.findRequiredViewAsType(source, R.id.re_money, "field 'reMoney'", RelativeLayout.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", TextView.class);
    target.tvwenben = Utils.findRequiredViewAsType(source, R.id.tvwenben, "field 'tvwenben'", TextView.class);
    target.tianjiapeijian = Utils.findRequiredViewAsType(source, R.id.tianjiapeijian, "field 'tianjiapeijian'", EditText.class);
    target.reXinxi = Utils.findRequiredViewAsType(source, R.id.re_xinxi, "field 'reXinxi'", RelativeLayout.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    tuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MyScrollView and the RecyclerView are only looked up and cast here; no adapter or layout
    // manager is set during binding.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyScrollView.class);
    target.xings = Utils.findRequiredViewAsType(source, R.id.xings, "field 'xings'", TextView.class);
    target.tishitu = Utils.findRequiredViewAsType(source, R.id.tishitu, "field 'tishitu'", TextView.class);
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    target.tvzhibao = Utils.findRequiredViewAsType(source, R.id.tvzhibao, "field 'tvzhibao'", TextView.class);
    // zhibaoqi, a TextView, and rezhibao, a RelativeLayout, each get their own listener, and both
    // are routed to the same handler with the clicked view.
    view = Utils.findRequiredView(source, R.id.zhibaoqi, "field 'zhibaoqi' and method 'onViewClicked'");
    target.zhibaoqi = Utils.castView(view, R.id.zhibaoqi, "field 'zhibaoqi'", TextView.class);
    zhibaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rezhibao, "field 'rezhibao' and method 'onViewClicked'");
    target.rezhibao = Utils.castView(view, R.id.rezhibao, "field 'rezhibao'", RelativeLayout.class);
    rezhibaoView = view;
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
    PrivateCreatWeiXiuActivity target = this.target;
    // Throws on a second call instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled so the activity stops referencing these
    // views after unbinding.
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
    target.tvFuwu = null;
    target.feiyongfuhao = null;
    target.money = null;
    target.reFuwu = null;
    target.tvMoney = null;
    target.yuan = null;
    target.peijianmoey = null;
    target.reMoney = null;
    target.xing = null;
    target.tvwenben = null;
    target.tianjiapeijian = null;
    target.reXinxi = null;
    target.heji = null;
    target.tuisong = null;
    target.scroll = null;
    target.xings = null;
    target.tishitu = null;
    target.tupianreceyview = null;
    target.reTupian = null;
    target.tvzhibao = null;
    target.zhibaoqi = null;
    target.rezhibao = null;

    // Listeners are detached last through the retained views; each anonymous listener holds the
    // activity, so this breaks the view-to-activity reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tuisongView.setOnClickListener(null);
    tuisongView = null;
    zhibaoqiView.setOnClickListener(null);
    zhibaoqiView = null;
    rezhibaoView.setOnClickListener(null);
    rezhibaoView = null;
  }
}
