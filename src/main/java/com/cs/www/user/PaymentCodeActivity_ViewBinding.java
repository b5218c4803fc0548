/*
 * Butter Knife binding for PaymentCodeActivity. The constructor finds each annotated view in the
 * source tree, casts it and stores it in the activity's field. For the five views with
 * onViewClicked it installs debouncing click listeners and keeps the view so unbind can detach
 * them. unbind clears the fields and listeners and may run only once.
 */
package com.cs.www.user;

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

public class PaymentCodeActivity_ViewBinding implements Unbinder {
  private PaymentCodeActivity target;

  private View ivBackClick;
  private View reUpdataClick;
  private View imagePayOneClick;
  private View imagePayTwoClick;
  private View reUpTwoClick;

  @UiThread
  public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
    // With no root given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCodeActivity_ViewBinding(final PaymentCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the click method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The clickable view is kept so unbind can remove its listener.
    ivBackClick = view;
    // The debouncing listener passes on only the first of several clicks that land before its
    // reset runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a view of the wrong type throws
    // at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.imageUp = Utils.findRequiredViewAsType(source, R.id.image_up, "field 'imageUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_updata, "field 'reUpdata' and method 'onViewClicked'");
    target.reUpdata = Utils.castView(view, R.id.re_updata, "field 'reUpdata'", RelativeLayout.class);
    reUpdataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_pay_one, "field 'imagePayOne' and method 'onViewClicked'");
    target.imagePayOne = Utils.castView(view, R.id.image_pay_one, "field 'imagePayOne'", ImageView.class);
    imagePayOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_pay_two, "field 'imagePayTwo' and method 'onViewClicked'");
    target.imagePayTwo = Utils.castView(view, R.id.image_pay_two, "field 'imagePayTwo'", ImageView.class);
    imagePayTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_up_two, "field 'reUpTwo' and method 'onViewClicked'");
    target.reUpTwo = Utils.castView(view, R.id.re_up_two, "field 'reUpTwo'", RelativeLayout.class);
    reUpTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reOneImage = Utils.findRequiredViewAsType(source, R.id.re_one_image, "field 'reOneImage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCodeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.linTitle = null;
    target.imageUp = null;
    target.reUpdata = null;
    target.imagePayOne = null;
    target.imagePayTwo = null;
    target.imageAdd = null;
    target.reUpTwo = null;
    target.reOneImage = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    reUpdataClick.setOnClickListener(null);
    reUpdataClick = null;
    imagePayOneClick.setOnClickListener(null);
    imagePayOneClick = null;
    imagePayTwoClick.setOnClickListener(null);
    imagePayTwoClick = null;
    reUpTwoClick.setOnClickListener(null);
    reUpTwoClick = null;
  }
}
