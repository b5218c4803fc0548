/*
 * Connects BillHeardActivity's fields to views found in its layout, forwards clicks from nine of
 * them to onViewClicked, and undoes all of this in unbind. The constructor looks up every view by
 * id, also keeps each clickable view in one of the numbered view fields, and wraps each of those
 * clicks in a DebouncingOnClickListener. unbind clears the activity's fields and detaches those
 * listeners, and can succeed only once per instance.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Keeps a reference to the activity and to each clickable view between binding and unbind.
 */
public class BillHeardActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private BillHeardActivity target;

  /**
   * Each of the nine numbered fields keeps one clickable view found in the constructor, so unbind
   * can remove its listener without looking the view up again.
   */
  private View view2131231365;

  private View view2131230856;

  private View view2131230956;

  private View view2131230957;

  private View view2131231936;

  private View view2131231489;

  private View view2131232213;

  private View view2131231922;

  private View view2131231872;

  /**
   * Uses the activity window's decor view as the root for every lookup, so every bound id must be
   * found under that view.
   */
  @UiThread
  public BillHeardActivity_ViewBinding(BillHeardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view by id in source. The description string given to findRequiredView and
   * findRequiredViewAsType names the field, and the method where one applies, in the error raised
   * when a view is missing or has the wrong type. Clickable views are found untyped, cast, stored
   * and then given a listener.
   */
  @UiThread
  public BillHeardActivity_ViewBinding(final BillHeardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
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
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvStaly = Utils.findRequiredViewAsType(source, R.id.tv_staly, "field 'tvStaly'", TextView.class);
    target.reHeard = Utils.findRequiredViewAsType(source, R.id.re_heard, "field 'reHeard'", RelativeLayout.class);
    target.tvBillContent = Utils.findRequiredViewAsType(source, R.id.tv_bill_content, "field 'tvBillContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bill_content, "field 'billContent' and method 'onViewClicked'");
    target.billContent = Utils.castView(view, R.id.bill_content, "field 'billContent'", TextView.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.billEmail = Utils.findRequiredViewAsType(source, R.id.bill_email, "field 'billEmail'", EditText.class);
    target.linNeirong = Utils.findRequiredViewAsType(source, R.id.lin_neirong, "field 'linNeirong'", LinearLayout.class);
    target.tvTaitou = Utils.findRequiredViewAsType(source, R.id.tv_taitou, "field 'tvTaitou'", TextView.class);
    // Both check boxes go to the same onViewClicked as the other clickable views, and the activity
    // reads their checked state at the moment of the click.
    view = Utils.findRequiredView(source, R.id.check_computer, "field 'checkComputer' and method 'onViewClicked'");
    target.checkComputer = Utils.castView(view, R.id.check_computer, "field 'checkComputer'", CheckBox.class);
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_people, "field 'checkPeople' and method 'onViewClicked'");
    target.checkPeople = Utils.castView(view, R.id.check_people, "field 'checkPeople'", CheckBox.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFaheard = Utils.findRequiredViewAsType(source, R.id.tv_faheard, "field 'tvFaheard'", TextView.class);
    target.billHeard = Utils.findRequiredViewAsType(source, R.id.bill_heard, "field 'billHeard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_taitou, "field 'reTaitou' and method 'onViewClicked'");
    target.reTaitou = Utils.castView(view, R.id.re_taitou, "field 'reTaitou'", RelativeLayout.class);
    view2131231936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQiyeCode = Utils.findRequiredViewAsType(source, R.id.tv_qiye_code, "field 'tvQiyeCode'", TextView.class);
    target.compuyCode = Utils.findRequiredViewAsType(source, R.id.compuy_code, "field 'compuyCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_xinxi, "field 'linXinxi' and method 'onViewClicked'");
    target.linXinxi = Utils.castView(view, R.id.lin_xinxi, "field 'linXinxi'", LinearLayout.class);
    view2131231489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view goes through the same debounced listener, which keeps a fast double tap from
    // starting two applications.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131232213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // peopleHeard gets no listener, because the activity only reads it and shows or hides it.
    target.peopleHeard = Utils.findRequiredViewAsType(source, R.id.people_heard, "field 'peopleHeard'", EditText.class);
    target.realy = Utils.findRequiredViewAsType(source, R.id.realy, "field 'realy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.re_shibie_code, "field 'reShibieCode' and method 'onViewClicked'");
    target.reShibieCode = Utils.castView(view, R.id.re_shibie_code, "field 'reShibieCode'", RelativeLayout.class);
    view2131231922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_money, "field 'reMoney' and method 'onViewClicked'");
    target.reMoney = Utils.castView(view, R.id.re_money, "field 'reMoney'", RelativeLayout.class);
    view2131231872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again after target is already null. Otherwise it clears
   * target first, then every bound field, then the click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BillHeardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields set to null, the activity no longer keeps its views reachable after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.linTitle = null;
    target.tvStaly = null;
    target.reHeard = null;
    target.tvBillContent = null;
    target.billContent = null;
    target.tvMoney = null;
    target.money = null;
    target.tvEmail = null;
    target.billEmail = null;
    target.linNeirong = null;
    target.tvTaitou = null;
    target.checkComputer = null;
    target.checkPeople = null;
    target.tvFaheard = null;
    target.billHeard = null;
    target.reTaitou = null;
    target.tvQiyeCode = null;
    target.compuyCode = null;
    target.linXinxi = null;
    target.sure = null;
    target.peopleHeard = null;
    target.realy = null;
    target.reShibieCode = null;
    target.reMoney = null;

    // Removing each listener also drops the listener's reference to target, which it captured when
    // it was created.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131231936.setOnClickListener(null);
    view2131231936 = null;
    view2131231489.setOnClickListener(null);
    view2131231489 = null;
    view2131232213.setOnClickListener(null);
    view2131232213 = null;
    view2131231922.setOnClickListener(null);
    view2131231922 = null;
    view2131231872.setOnClickListener(null);
    view2131231872 = null;
  }
}
