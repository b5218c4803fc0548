/*
 * Butter Knife view binding for BaoneiAddpartActivity. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and routes clicks on seven of those views
 * to the activity's single onViewClicked method through debouncing listeners. unbind reverses this
 * by nulling the thirty bound fields and detaching the seven listeners. The constructor must run
 * once before unbind, and unbind may run only once.
 */
package com.cs.www.user;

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
import com.cs.www.weight.MyScrollView;

public class BaoneiAddpartActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; it is set to null on unbind and marks the
   * binding as cleared.
   */
  private BaoneiAddpartActivity target;

  /**
   * This field and the six like it below are kept only so unbind can detach the click listeners
   * attached in the constructor.
   */
  private View ivBackView;

  private View addsView;

  private View genhuanaddsView;

  private View peijianaddsView;

  private View tuisongView;

  private View zhibaoqiView;

  private View rezhibaoView;

  @UiThread
  public BaoneiAddpartActivity_ViewBinding(BaoneiAddpartActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the layout has to be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoneiAddpartActivity_ViewBinding(final BaoneiAddpartActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is missing under source, and the description string
    // becomes part of that error message, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is some other type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on the back
    // icon reaches the handler once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view below calls this same onViewClicked method, so the activity has to
        // tell the views apart by the id of v.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and type-checks in one
    // call and keeps no extra reference here.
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
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The adds icon is bound and listened to the same way as the back icon; its view is also kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.adds, "field 'adds' and method 'onViewClicked'");
    target.adds = Utils.castView(view, R.id.adds, "field 'adds'", ImageView.class);
    addsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.peijianadd = Utils.findRequiredViewAsType(source, R.id.peijianadd, "field 'peijianadd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.genhuanadds, "field 'genhuanadds' and method 'onViewClicked'");
    target.genhuanadds = Utils.castView(view, R.id.genhuanadds, "field 'genhuanadds'", ImageView.class);
    genhuanaddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.peijianadds, "field 'peijianadds' and method 'onViewClicked'");
    target.peijianadds = Utils.castView(view, R.id.peijianadds, "field 'peijianadds'", ImageView.class);
    peijianaddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reMoney = Utils.findRequiredViewAsType(source, R.id.re_money, "field 'reMoney'", RelativeLayout.class);
    target.xings = Utils.findRequiredViewAsType(source, R.id.xings, "field 'xings'", TextView.class);
    target.wgzp = Utils.findRequiredViewAsType(source, R.id.wgzp, "field 'wgzp'", TextView.class);
    target.wanggongreceyview = Utils.findRequiredViewAsType(source, R.id.wanggongreceyview, "field 'wanggongreceyview'", RecyclerView.class);
    target.zhaopian = Utils.findRequiredViewAsType(source, R.id.zhaopian, "field 'zhaopian'", RelativeLayout.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.tianjiareceyview = Utils.findRequiredViewAsType(source, R.id.tianjiareceyview, "field 'tianjiareceyview'", RecyclerView.class);
    // tuisong is cast to Button, unlike the other clickable views, which are ImageView, TextView
    // or RelativeLayout.
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    tuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyScrollView.class);
    target.tvzhibao = Utils.findRequiredViewAsType(source, R.id.tvzhibao, "field 'tvzhibao'", TextView.class);
    // Both the zhibaoqi text and the rezhibao layout get their own listeners, so a tap on either
    // one reaches onViewClicked with its own id.
    view = Utils.findRequiredView(source, R.id.zhibaoqi, "field 'zhibaoqi' and method 'onViewClicked'");
    target.zhibaoqi = Utils.castView(view, R.id.zhibaoqi, "field 'zhibaoqi'", TextView.class);
    zhibaoqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rezhibao, "field 'rezhibao' and method 'onViewClicked'");
    target.rezhibao = Utils.castView(view, R.id.rezhibao, "field 'rezhibao'", RelativeLayout.class);
    rezhibaoView = view;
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
    // The target is read into a local first so the field can be cleared before the activity's
    // fields are nulled.
    BaoneiAddpartActivity target = this.target;
    // Calling unbind a second time, or after the target is cleared, fails fast rather than nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the thirty fields the constructor assigned, so the activity no longer holds
    // views from a layout it has released.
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
    target.money = null;
    target.reFuwu = null;
    target.tvMoney = null;
    target.adds = null;
    target.peijianadd = null;
    target.genhuanadds = null;
    target.peijianadds = null;
    target.reMoney = null;
    target.xings = null;
    target.wgzp = null;
    target.wanggongreceyview = null;
    target.zhaopian = null;
    target.heji = null;
    target.tianjiareceyview = null;
    target.tuisong = null;
    target.scroll = null;
    target.tvzhibao = null;
    target.zhibaoqi = null;
    target.rezhibao = null;

    // Each anonymous listener captures target, so removing the listeners cuts the reference from
    // the views back to the activity before the stored views are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addsView.setOnClickListener(null);
    addsView = null;
    genhuanaddsView.setOnClickListener(null);
    genhuanaddsView = null;
    peijianaddsView.setOnClickListener(null);
    peijianaddsView = null;
    tuisongView.setOnClickListener(null);
    tuisongView = null;
    zhibaoqiView.setOnClickListener(null);
    zhibaoqiView = null;
    rezhibaoView.setOnClickListener(null);
    rezhibaoView = null;
  }
}
