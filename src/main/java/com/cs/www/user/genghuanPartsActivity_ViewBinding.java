/*
 * Binds the views of genghuanPartsActivity's window to fields on that activity with Butter Knife's
 * helpers, and sends clicks on ten of those views to the activity's single onViewClicked(View)
 * method. The two-argument constructor does every lookup in one pass. Each clickable view is also
 * kept in a private field here so that unbind can later remove its listener. unbind undoes the
 * work: it nulls every bound field on the activity, then clears and forgets the stored listeners.
 * Build the binding only after the activity's layout is in place, and call unbind at most once per
 * instance.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.cs.www.weight.AmountView;

/**
 * Implements Unbinder so the owner can release all of these bindings through one unbind call.
 */
public class genghuanPartsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks the binding as already
   * released and makes a second unbind throw.
   */
  private genghuanPartsActivity target;

  /**
   * Each of these ten fields keeps one clickable view found in the constructor, only so that
   * unbind can call setOnClickListener(null) on it. Views that just get a field on the activity
   * need no entry here.
   */
  private View view2131231365;

  private View view2131232481;

  private View view2131231830;

  private View view2131232069;

  private View view2131231853;

  private View view2131231903;

  private View view2131231854;

  private View view2131232079;

  private View view2131231969;

  private View view2131231908;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. Call it only after the content view is set, or the required lookups throw.
   */
  @UiThread
  public genghuanPartsActivity_ViewBinding(genghuanPartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread because it reads views and installs listeners. A missing or wrongly
   * typed view makes a Butter Knife helper throw partway through, and the fields assigned before
   * that point stay set.
   */
  @UiThread
  public genghuanPartsActivity_ViewBinding(final genghuanPartsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView, not findRequiredViewAsType, is used wherever the view also gets a click
    // listener, because the untyped View is stored for unbind. The description names both the
    // field and the method, so an error message points at both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout declares a different type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // The anonymous listener captures the final target parameter. DebouncingOnClickListener
    // filters out rapid repeat clicks before calling doClick. Every clickable view here forwards
    // to the same onViewClicked, so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that are not clickable are looked up and cast in one step and are not kept here, since
    // unbind only has to null the activity's field for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    // tv_right gets the same click route as the back image; a tap passes this TextView itself to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131232481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    // Clicks on re_fuwu reach onViewClicked with this RelativeLayout as the argument.
    view = Utils.findRequiredView(source, R.id.re_fuwu, "field 'reFuwu' and method 'onViewClicked'");
    target.reFuwu = Utils.castView(view, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    view2131231830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cha = Utils.findRequiredViewAsType(source, R.id.cha, "field 'cha'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.onesp = Utils.findRequiredViewAsType(source, R.id.onesp, "field 'onesp'", TextView.class);
    // sao here and saoxin further down are parallel clickable images for the unsuffixed fields and
    // for the fields ending in xin. Both call the same handler, so only the view id separates
    // them.
    view = Utils.findRequiredView(source, R.id.sao, "field 'sao' and method 'onViewClicked'");
    target.sao = Utils.castView(view, R.id.sao, "field 'sao'", ImageView.class);
    view2131232069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_jiu, "field 'reJiu' and method 'onViewClicked'");
    target.reJiu = Utils.castView(view, R.id.re_jiu, "field 'reJiu'", RelativeLayout.class);
    view2131231853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPinlei = Utils.findRequiredViewAsType(source, R.id.tv_pinlei, "field 'tvPinlei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_pl, "field 'rePl' and method 'onViewClicked'");
    target.rePl = Utils.castView(view, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    view2131231903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rePlname = Utils.findRequiredViewAsType(source, R.id.re_plname, "field 'rePlname'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.oney = Utils.findRequiredViewAsType(source, R.id.oney, "field 'oney'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.rePjdj = Utils.findRequiredViewAsType(source, R.id.re_pjdj, "field 'rePjdj'", RelativeLayout.class);
    target.tvPjMoney = Utils.findRequiredViewAsType(source, R.id.tv_pj_money, "field 'tvPjMoney'", TextView.class);
    target.totlemoney = Utils.findRequiredViewAsType(source, R.id.totlemoney, "field 'totlemoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_jiupeijian, "field 'reJiupeijian' and method 'onViewClicked'");
    target.reJiupeijian = Utils.castView(view, R.id.re_jiupeijian, "field 'reJiupeijian'", RelativeLayout.class);
    view2131231854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.chaxin = Utils.findRequiredViewAsType(source, R.id.chaxin, "field 'chaxin'", ImageView.class);
    target.numberxin = Utils.findRequiredViewAsType(source, R.id.numberxin, "field 'numberxin'", TextView.class);
    target.onespxin = Utils.findRequiredViewAsType(source, R.id.onespxin, "field 'onespxin'", TextView.class);
    // Mirrors the sao binding for the xin group: same handler, different id.
    view = Utils.findRequiredView(source, R.id.saoxin, "field 'saoxin' and method 'onViewClicked'");
    target.saoxin = Utils.castView(view, R.id.saoxin, "field 'saoxin'", ImageView.class);
    view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_xinpeijian, "field 'reXinpeijian' and method 'onViewClicked'");
    target.reXinpeijian = Utils.castView(view, R.id.re_xinpeijian, "field 'reXinpeijian'", RelativeLayout.class);
    view2131231969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPinleixin = Utils.findRequiredViewAsType(source, R.id.tv_pinleixin, "field 'tvPinleixin'", TextView.class);
    target.pinleixin = Utils.findRequiredViewAsType(source, R.id.pinleixin, "field 'pinleixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_plxin, "field 'rePlxin' and method 'onViewClicked'");
    target.rePlxin = Utils.castView(view, R.id.re_plxin, "field 'rePlxin'", RelativeLayout.class);
    view2131231908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNamexin = Utils.findRequiredViewAsType(source, R.id.tv_namexin, "field 'tvNamexin'", TextView.class);
    target.namexin = Utils.findRequiredViewAsType(source, R.id.namexin, "field 'namexin'", TextView.class);
    target.rePlnamexin = Utils.findRequiredViewAsType(source, R.id.re_plnamexin, "field 'rePlnamexin'", RelativeLayout.class);
    target.tvMoneyxin = Utils.findRequiredViewAsType(source, R.id.tv_moneyxin, "field 'tvMoneyxin'", TextView.class);
    target.oneyxin = Utils.findRequiredViewAsType(source, R.id.oneyxin, "field 'oneyxin'", TextView.class);
    // Second AmountView, parallel to amountView for the xin group. This class keeps no state
    // linking the two.
    target.amountViewxin = Utils.findRequiredViewAsType(source, R.id.amount_viewxin, "field 'amountViewxin'", AmountView.class);
    target.rePjdjxin = Utils.findRequiredViewAsType(source, R.id.re_pjdjxin, "field 'rePjdjxin'", RelativeLayout.class);
    target.tvPjMoneyxin = Utils.findRequiredViewAsType(source, R.id.tv_pj_moneyxin, "field 'tvPjMoneyxin'", TextView.class);
    target.totlemoneyxin = Utils.findRequiredViewAsType(source, R.id.totlemoneyxin, "field 'totlemoneyxin'", TextView.class);
    target.reXin = Utils.findRequiredViewAsType(source, R.id.re_xin, "field 'reXin'", RelativeLayout.class);
    // tuisong is bound as a Button but gets no listener here, so its clicks do not go through
    // onViewClicked.
    target.tuisong = Utils.findRequiredViewAsType(source, R.id.tuisong, "field 'tuisong'", Button.class);
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.fuhao = Utils.findRequiredViewAsType(source, R.id.fuhao, "field 'fuhao'", TextView.class);
    // jiage is the only EditText bound. The binding reads no text from it and only hands the
    // widget to the activity.
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", EditText.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", RelativeLayout.class);
  }

  /**
   * Releases the activity in three steps. It first swaps target to null so that a repeated call
   * throws IllegalStateException. It then nulls each view field on the activity, and finally
   * removes and forgets each stored listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    genghuanPartsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a later call fails at once instead of
    // running the clearing steps twice.
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree. Activity code that
    // touches them after unbind gets a NullPointerException rather than a stale view.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.reOrder = null;
    target.tvFuwu = null;
    target.add = null;
    target.reFuwu = null;
    target.cha = null;
    target.number = null;
    target.onesp = null;
    target.sao = null;
    target.reJiu = null;
    target.tvPinlei = null;
    target.pinlei = null;
    target.rePl = null;
    target.tvName = null;
    target.name = null;
    target.rePlname = null;
    target.tvMoney = null;
    target.oney = null;
    target.amountView = null;
    target.rePjdj = null;
    target.tvPjMoney = null;
    target.totlemoney = null;
    target.reJiupeijian = null;
    target.chaxin = null;
    target.numberxin = null;
    target.onespxin = null;
    target.saoxin = null;
    target.reXinpeijian = null;
    target.tvPinleixin = null;
    target.pinleixin = null;
    target.rePlxin = null;
    target.tvNamexin = null;
    target.namexin = null;
    target.rePlnamexin = null;
    target.tvMoneyxin = null;
    target.oneyxin = null;
    target.amountViewxin = null;
    target.rePjdjxin = null;
    target.tvPjMoneyxin = null;
    target.totlemoneyxin = null;
    target.reXin = null;
    target.tuisong = null;
    target.peijianfei = null;
    target.fuhao = null;
    target.jiage = null;
    target.feiyong = null;

    // Removing the listener matters because each anonymous listener holds the activity. The stored
    // view field is then cleared, so this object keeps no views.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131232481.setOnClickListener(null);
    view2131232481 = null;
    view2131231830.setOnClickListener(null);
    view2131231830 = null;
    view2131232069.setOnClickListener(null);
    view2131232069 = null;
    view2131231853.setOnClickListener(null);
    view2131231853 = null;
    view2131231903.setOnClickListener(null);
    view2131231903 = null;
    view2131231854.setOnClickListener(null);
    view2131231854 = null;
    view2131232079.setOnClickListener(null);
    view2131232079 = null;
    view2131231969.setOnClickListener(null);
    view2131231969 = null;
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
  }
}
