/*
 * Binds ApplyForInvoiceActivity's header views, select-all checkbox, RecyclerView and apply button
 * to its fields. Clicks on the back icon, the checkbox and the apply button all go to its
 * onViewClicked. Lookups run under the given root, or under the window's decor view when no root
 * is passed, and throw if an id is missing or has the wrong type. unbind nulls every field,
 * removes all three click listeners and throws if called again.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ApplyForInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the bindings as cleared.
   */
  private ApplyForInvoiceActivity target;

  /**
   * The three views that received click listeners are kept here only so unbind can detach them.
   */
  private View ivBackView;
  private View checkbxView;
  private View tvApplyView;

  @UiThread
  public ApplyForInvoiceActivity_ViewBinding(ApplyForInvoiceActivity target) {
    // The content view must already be set, or the required lookups below fail on the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForInvoiceActivity_ViewBinding(final ApplyForInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The message text is used only when the id cannot be found under source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops further clicks until the main thread re-enables them, so one quick double
    // tap calls onViewClicked once.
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
    // The checkbox gets an ordinary click listener, so onViewClicked runs after its checked state
    // has toggled and reads the new state.
    view = Utils.findRequiredView(source, R.id.checkbx, "field 'checkbx' and method 'onViewClicked'");
    target.checkbx = Utils.castView(view, R.id.checkbx, "field 'checkbx'", CheckBox.class);
    checkbxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myreeceeyview = Utils.findRequiredViewAsType(source, R.id.myreeceeyview, "field 'myreeceeyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    // All three listeners share one handler, which chooses its action by the clicked view's id.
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
    ApplyForInvoiceActivity target = this.target;
    // A repeated unbind fails loudly rather than clearing fields twice.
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
    target.checkbx = null;
    target.myreeceeyview = null;
    target.tvApply = null;

    // Removing the listeners releases the anonymous classes holding target, so the views stop
    // keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    checkbxView.setOnClickListener(null);
    checkbxView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
