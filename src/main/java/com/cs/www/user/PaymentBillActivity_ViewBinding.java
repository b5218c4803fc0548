/*
 * Wires PaymentBillActivity's fields and clicks for Butter Knife. The constructor looks up each
 * bound view under the source view and casts it to its field's type, throwing if a view is
 * missing. It attaches debounced click listeners to the back, all-bills and pay views, and each
 * listener forwards to onViewClicked. Those three views are kept so unbind can detach their
 * listeners. unbind clears every field and may run only once.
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

public class PaymentBillActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; null afterwards marks the binding as cleared.
   */
  private PaymentBillActivity target;

  /**
   * The three clickable views, kept only so unbind can remove their listeners.
   */
  private View ivBackView;
  private View reAllbillView;
  private View payMoneyView;

  @UiThread
  public PaymentBillActivity_ViewBinding(PaymentBillActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentBillActivity_ViewBinding(final PaymentBillActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with a message naming the field and the click method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not open two screens.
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
    view = Utils.findRequiredView(source, R.id.re_allbill, "field 'reAllbill' and method 'onViewClicked'");
    target.reAllbill = Utils.castView(view, R.id.re_allbill, "field 'reAllbill'", RelativeLayout.class);
    reAllbillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
    // Kept as a plain View, so no cast is needed.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.reIm = Utils.findRequiredViewAsType(source, R.id.re_im, "field 'reIm'", RelativeLayout.class);
    target.messagemoney = Utils.findRequiredViewAsType(source, R.id.messagemoney, "field 'messagemoney'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_money, "field 'payMoney' and method 'onViewClicked'");
    target.payMoney = Utils.castView(view, R.id.pay_money, "field 'payMoney'", TextView.class);
    payMoneyView = view;
    // The pay view gets the same forwarding listener, and onViewClicked tells the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageNodata = Utils.findRequiredViewAsType(source, R.id.image_nodata, "field 'imageNodata'", ImageView.class);
    target.reNodata = Utils.findRequiredViewAsType(source, R.id.re_nodata, "field 'reNodata'", RelativeLayout.class);
    target.baofei = Utils.findRequiredViewAsType(source, R.id.baofei, "field 'baofei'", TextView.class);
    target.reBao = Utils.findRequiredViewAsType(source, R.id.re_bao, "field 'reBao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentBillActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.linTitle = null;
    target.reAllbill = null;
    target.orderid = null;
    target.xian = null;
    target.tvBill = null;
    target.money = null;
    target.reIm = null;
    target.messagemoney = null;
    target.reMessage = null;
    target.payMoney = null;
    target.imageNodata = null;
    target.reNodata = null;
    target.baofei = null;
    target.reBao = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    reAllbillView.setOnClickListener(null);
    reAllbillView = null;
    payMoneyView.setOnClickListener(null);
    payMoneyView = null;
  }
}
