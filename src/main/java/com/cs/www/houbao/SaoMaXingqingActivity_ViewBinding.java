/*
 * Connects SaoMaXingqingActivity's annotated fields to the views in its layout and routes clicks
 * on iv_back and peijianchuli to the activity's onViewClicked. The constructor looks up each id
 * under a root view and stores the result straight into the activity's field. The two clickable
 * views are also kept here so that unbind can remove their listeners. unbind clears every field
 * and listener it set, and a second call throws.
 */
package com.cs.www.houbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class SaoMaXingqingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private SaoMaXingqingActivity target;

  /**
   * Holds the iv_back view so unbind can remove the click listener set on it.
   */
  private View view2131231365;

  /**
   * Holds the peijianchuli view for the same listener removal in unbind.
   */
  private View view2131231688;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  @UiThread
  public SaoMaXingqingActivity_ViewBinding(SaoMaXingqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaoMaXingqingActivity_ViewBinding(final SaoMaXingqingActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up first and cast separately because the same instance also needs a click
    // listener and a reference kept for unbind. The description string names both the field and
    // the method so that a failed lookup reports where it came from.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view is not of the requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.tvReson = Utils.findRequiredViewAsType(source, R.id.tv_reson, "field 'tvReson'", TextView.class);
    target.reson = Utils.findRequiredViewAsType(source, R.id.reson, "field 'reson'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.adrsss = Utils.findRequiredViewAsType(source, R.id.adrsss, "field 'adrsss'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
    target.reTwo = Utils.findRequiredViewAsType(source, R.id.re_two, "field 'reTwo'", LinearLayout.class);
    target.tvPinglei = Utils.findRequiredViewAsType(source, R.id.tv_pinglei, "field 'tvPinglei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.pjname = Utils.findRequiredViewAsType(source, R.id.pjname, "field 'pjname'", TextView.class);
    target.tvYouxiaodate = Utils.findRequiredViewAsType(source, R.id.tv_youxiaodate, "field 'tvYouxiaodate'", TextView.class);
    target.youxiaodate = Utils.findRequiredViewAsType(source, R.id.youxiaodate, "field 'youxiaodate'", TextView.class);
    target.tvBaozhidate = Utils.findRequiredViewAsType(source, R.id.tv_baozhidate, "field 'tvBaozhidate'", TextView.class);
    // The field is declared as plain View, so no type cast is applied here.
    target.xianzaici = Utils.findRequiredView(source, R.id.xianzaici, "field 'xianzaici'");
    target.baozhidate = Utils.findRequiredViewAsType(source, R.id.baozhidate, "field 'baozhidate'", TextView.class);
    // Same pattern as iv_back: lookup, cast, keep the view, then attach a listener that forwards
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.peijianchuli, "field 'peijianchuli' and method 'onViewClicked'");
    target.peijianchuli = Utils.castView(view, R.id.peijianchuli, "field 'peijianchuli'", ImageView.class);
    view2131231688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rePjxinxi = Utils.findRequiredViewAsType(source, R.id.re_pjxinxi, "field 'rePjxinxi'", RelativeLayout.class);
    target.peijiansunhuaiim = Utils.findRequiredViewAsType(source, R.id.peijiansunhuaiim, "field 'peijiansunhuaiim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaoMaXingqingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to the views once unbind
    // returns.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.orderstate = null;
    target.reOne = null;
    target.tvname = null;
    target.name = null;
    target.tvPhone = null;
    target.phone = null;
    target.tvReson = null;
    target.reson = null;
    target.tvAdress = null;
    target.adrsss = null;
    target.tvMoney = null;
    target.money = null;
    target.tvOrder = null;
    target.order = null;
    target.reTwo = null;
    target.tvPinglei = null;
    target.pinlei = null;
    target.tvName = null;
    target.pjname = null;
    target.tvYouxiaodate = null;
    target.youxiaodate = null;
    target.tvBaozhidate = null;
    target.xianzaici = null;
    target.baozhidate = null;
    target.peijianchuli = null;
    target.rePjxinxi = null;
    target.peijiansunhuaiim = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231688.setOnClickListener(null);
    view2131231688 = null;
  }
}
