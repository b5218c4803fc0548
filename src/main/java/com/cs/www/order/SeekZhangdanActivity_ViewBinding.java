/*
 * Connects SeekZhangdanActivity to its layout. The constructor looks up each bound view in the
 * source view, checks its type, stores it in the activity's field and attaches the back-button
 * click handler. unbind reverses this by clearing every field and the listener, and it works only
 * once. The one-argument constructor takes the window's decor view as the source, so the
 * activity's content view must already be set.
 */
package com.cs.www.order;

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

public class SeekZhangdanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SeekZhangdanActivity target;

  /**
   * Kept so unbind can remove the click listener from the back icon.
   */
  private View viewIvBack;

  /**
   * Looks up views in the whole window, so a view missing from the content makes the lookups below
   * throw.
   */
  @UiThread
  public SeekZhangdanActivity_ViewBinding(SeekZhangdanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names its field in the message, so a missing view or one of the wrong type fails
   * with that field's name.
   */
  @UiThread
  public SeekZhangdanActivity_ViewBinding(final SeekZhangdanActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so it is looked up once and the same view
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.touc = Utils.findRequiredViewAsType(source, R.id.touc, "field 'touc'", RelativeLayout.class);
    target.peijiamoney = Utils.findRequiredViewAsType(source, R.id.peijiamoney, "field 'peijiamoney'", TextView.class);
    target.rePjf = Utils.findRequiredViewAsType(source, R.id.re_pjf, "field 'rePjf'", RelativeLayout.class);
    target.peijianreceyview = Utils.findRequiredViewAsType(source, R.id.peijianreceyview, "field 'peijianreceyview'", RecyclerView.class);
    target.fyuwumoney = Utils.findRequiredViewAsType(source, R.id.fyuwumoney, "field 'fyuwumoney'", TextView.class);
    target.reFwf = Utils.findRequiredViewAsType(source, R.id.re_fwf, "field 'reFwf'", RelativeLayout.class);
    target.hejimoney = Utils.findRequiredViewAsType(source, R.id.hejimoney, "field 'hejimoney'", TextView.class);
    target.reHeji = Utils.findRequiredViewAsType(source, R.id.re_heji, "field 'reHeji'", RelativeLayout.class);
    target.souyimoney = Utils.findRequiredViewAsType(source, R.id.souyimoney, "field 'souyimoney'", TextView.class);
    target.reShouyi = Utils.findRequiredViewAsType(source, R.id.re_shouyi, "field 'reShouyi'", RelativeLayout.class);
    target.reOnes = Utils.findRequiredViewAsType(source, R.id.re_ones, "field 'reOnes'", RelativeLayout.class);
    target.paytime = Utils.findRequiredViewAsType(source, R.id.paytime, "field 'paytime'", TextView.class);
    // Divider views are stored as plain View, so no type check is made for them.
    target.xianc = Utils.findRequiredView(source, R.id.xianc, "field 'xianc'");
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.xiand = Utils.findRequiredView(source, R.id.xiand, "field 'xiand'");
    target.xiands = Utils.findRequiredView(source, R.id.xiands, "field 'xiands'");
    target.xiandsf = Utils.findRequiredView(source, R.id.xiandsf, "field 'xiandsf'");
    target.xianl = Utils.findRequiredView(source, R.id.xianl, "field 'xianl'");
    target.xianshouri = Utils.findRequiredView(source, R.id.xianshouri, "field 'xianshouri'");
    target.baoxianmoney = Utils.findRequiredViewAsType(source, R.id.baoxianmoney, "field 'baoxianmoney'", TextView.class);
    target.reBendan = Utils.findRequiredViewAsType(source, R.id.re_bendan, "field 'reBendan'", RelativeLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.xinxifuwuxian = Utils.findRequiredView(source, R.id.xinxifuwuxian, "field 'xinxifuwuxian'");
    target.xinximoney = Utils.findRequiredViewAsType(source, R.id.xinximoney, "field 'xinximoney'", TextView.class);
    target.reXinxifuwu = Utils.findRequiredViewAsType(source, R.id.re_xinxifuwu, "field 'reXinxifuwu'", RelativeLayout.class);
    target.jishuxian = Utils.findRequiredView(source, R.id.jishuxian, "field 'jishuxian'");
    target.jishumoney = Utils.findRequiredViewAsType(source, R.id.jishumoney, "field 'jishumoney'", TextView.class);
    target.reJishu = Utils.findRequiredViewAsType(source, R.id.re_jishu, "field 'reJishu'", RelativeLayout.class);
  }

  /**
   * Throws on a second call because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeekZhangdanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvBianhao = null;
    target.ordercode = null;
    target.touc = null;
    target.peijiamoney = null;
    target.rePjf = null;
    target.peijianreceyview = null;
    target.fyuwumoney = null;
    target.reFwf = null;
    target.hejimoney = null;
    target.reHeji = null;
    target.souyimoney = null;
    target.reShouyi = null;
    target.reOnes = null;
    target.paytime = null;
    target.xianc = null;
    target.peijianfei = null;
    target.xiand = null;
    target.xiands = null;
    target.xiandsf = null;
    target.xianl = null;
    target.xianshouri = null;
    target.baoxianmoney = null;
    target.reBendan = null;
    target.reRight = null;
    target.xinxifuwuxian = null;
    target.xinximoney = null;
    target.reXinxifuwu = null;
    target.jishuxian = null;
    target.jishumoney = null;
    target.reJishu = null;

    // Removing the listener drops the inner class's reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
