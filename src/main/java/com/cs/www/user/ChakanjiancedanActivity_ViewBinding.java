/*
 * Connects ChakanjiancedanActivity's annotated fields to its layout. The two-argument constructor
 * finds each id under the given root view, checks its type and stores it in the activity's field.
 * It also attaches a debounced click listener to the back arrow that calls the activity's
 * onViewClicked. unbind reverses this by clearing every field and removing that listener. Each
 * instance is meant to be unbound once; a second call throws.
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

public class ChakanjiancedanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ChakanjiancedanActivity target;

  /**
   * Kept separately because the activity's field is nulled in unbind while its click listener
   * still has to be removed.
   */
  private View ivBackView;

  @UiThread
  public ChakanjiancedanActivity_ViewBinding(ChakanjiancedanActivity target) {
    // Uses the window's decor view as the root, so lookups cover every view in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChakanjiancedanActivity_ViewBinding(final ChakanjiancedanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message that names both the field and the click method bound
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The view just found is reused and cast to ImageView rather than looked up a second time.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeated taps, so onViewClicked, which calls
    // finish, is not triggered twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.touc = Utils.findRequiredViewAsType(source, R.id.touc, "field 'touc'", RelativeLayout.class);
    // Plain View fields such as the divider lines need no cast, so they use findRequiredView
    // directly.
    target.xianc = Utils.findRequiredView(source, R.id.xianc, "field 'xianc'");
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.peijiamoney = Utils.findRequiredViewAsType(source, R.id.peijiamoney, "field 'peijiamoney'", TextView.class);
    target.rePjf = Utils.findRequiredViewAsType(source, R.id.re_pjf, "field 'rePjf'", RelativeLayout.class);
    target.xianl = Utils.findRequiredView(source, R.id.xianl, "field 'xianl'");
    // The RecyclerView is bound like the other views and gets no adapter here.
    target.peijianreceyview = Utils.findRequiredViewAsType(source, R.id.peijianreceyview, "field 'peijianreceyview'", RecyclerView.class);
    target.xiand = Utils.findRequiredView(source, R.id.xiand, "field 'xiand'");
    target.fyuwumoney = Utils.findRequiredViewAsType(source, R.id.fyuwumoney, "field 'fyuwumoney'", TextView.class);
    target.reFwf = Utils.findRequiredViewAsType(source, R.id.re_fwf, "field 'reFwf'", RelativeLayout.class);
    target.xiands = Utils.findRequiredView(source, R.id.xiands, "field 'xiands'");
    target.hejimoney = Utils.findRequiredViewAsType(source, R.id.hejimoney, "field 'hejimoney'", TextView.class);
    target.reHeji = Utils.findRequiredViewAsType(source, R.id.re_heji, "field 'reHeji'", RelativeLayout.class);
    target.xianshouri = Utils.findRequiredView(source, R.id.xianshouri, "field 'xianshouri'");
    target.baoxianmoney = Utils.findRequiredViewAsType(source, R.id.baoxianmoney, "field 'baoxianmoney'", TextView.class);
    target.reBendan = Utils.findRequiredViewAsType(source, R.id.re_bendan, "field 'reBendan'", RelativeLayout.class);
    target.xiandsf = Utils.findRequiredView(source, R.id.xiandsf, "field 'xiandsf'");
    target.souyimoney = Utils.findRequiredViewAsType(source, R.id.souyimoney, "field 'souyimoney'", TextView.class);
    target.reShouyi = Utils.findRequiredViewAsType(source, R.id.re_shouyi, "field 'reShouyi'", RelativeLayout.class);
    target.reOnes = Utils.findRequiredViewAsType(source, R.id.re_ones, "field 'reOnes'", RelativeLayout.class);
    target.paytime = Utils.findRequiredViewAsType(source, R.id.paytime, "field 'paytime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChakanjiancedanActivity target = this.target;
    // Guards against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops referencing the activity even though
    // the field resets follow.
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvBianhao = null;
    target.ordercode = null;
    target.touc = null;
    target.xianc = null;
    target.peijianfei = null;
    target.peijiamoney = null;
    target.rePjf = null;
    target.xianl = null;
    target.peijianreceyview = null;
    target.xiand = null;
    target.fyuwumoney = null;
    target.reFwf = null;
    target.xiands = null;
    target.hejimoney = null;
    target.reHeji = null;
    target.xianshouri = null;
    target.baoxianmoney = null;
    target.reBendan = null;
    target.xiandsf = null;
    target.souyimoney = null;
    target.reShouyi = null;
    target.reOnes = null;
    target.paytime = null;

    // Removing the listener breaks the link from the view back to the activity held by the
    // anonymous listener class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
