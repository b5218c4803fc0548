/*
 * Connects ShengchengAccountActivity's annotated fields and click handler to views in its layout.
 * The constructor looks up each id in the source view, casts it to the field's type and stores it
 * on the target. It also attaches a click listener to the back arrow and the push button, and both
 * send the clicked view to the same onViewClicked. unbind reverses this, and it can run only once
 * per binding.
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

public class ShengchengAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a second unbind finds null and throws.
   */
  private ShengchengAccountActivity target;

  /**
   * Holds the back-arrow view so unbind can detach its listener after the target's fields are
   * nulled.
   */
  private View view7f090181;

  /**
   * Holds the tuisong button view, for the same reason as the back-arrow view.
   */
  private View view7f0902ec;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public ShengchengAccountActivity_ViewBinding(ShengchengAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengchengAccountActivity_ViewBinding(final ShengchengAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string goes into that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090181 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the activity can tell the back arrow from the
        // tuisong button by its id.
        target.onViewClicked(p0);
      }
    });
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
    target.wgzp = Utils.findRequiredViewAsType(source, R.id.wgzp, "field 'wgzp'", TextView.class);
    target.wanggongreceyview = Utils.findRequiredViewAsType(source, R.id.wanggongreceyview, "field 'wanggongreceyview'", RecyclerView.class);
    // This is the second view routed to onViewClicked, using the same debounced listener pattern
    // as the back arrow.
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    view7f0902ec = view;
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
    ShengchengAccountActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference nulled listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.wgzp = null;
    target.wanggongreceyview = null;
    target.tuisong = null;

    // Removes the listeners so the anonymous classes, which capture target, stop referencing the
    // activity.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
  }
}
