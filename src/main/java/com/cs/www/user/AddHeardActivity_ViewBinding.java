/*
 * Binds the views of AddHeardActivity's layout into its fields and wires its back, checkbox and
 * confirm views to the activity's onViewClicked(View). The constructor looks up each ID under a
 * source view and fails at once if one is missing or has the wrong type. unbind() reverses this a
 * single time: it nulls the fields and removes the three click listeners it kept references to.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class AddHeardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind(); a null value marks the binding as
   * already cleared.
   */
  private AddHeardActivity target;

  /**
   * The three clickable views are kept apart from the target's fields so unbind() can still detach
   * their listeners after those fields are nulled.
   */
  private View ivBackClickView;

  private View checboxClickView;

  private View sureClickView;

  @UiThread
  public AddHeardActivity_ViewBinding(AddHeardActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so the layout must
    // already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHeardActivity_ViewBinding(final AddHeardActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same instance can be cast into the field and also
    // receive the listener; the description string only feeds the exception message when the ID is
    // absent or of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener filters out rapid repeat taps, and each handler passes the clicked
    // view so the activity can tell the three sources apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler go straight through findRequiredViewAsType, which finds and
    // casts in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvTou = Utils.findRequiredViewAsType(source, R.id.tv_tou, "field 'tvTou'", TextView.class);
    target.taitou = Utils.findRequiredViewAsType(source, R.id.taitou, "field 'taitou'", TextView.class);
    target.tvShibieCode = Utils.findRequiredViewAsType(source, R.id.tv_shibie_code, "field 'tvShibieCode'", TextView.class);
    target.shibieCode = Utils.findRequiredViewAsType(source, R.id.shibie_code, "field 'shibieCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checbox, "field 'checbox' and method 'onViewClicked'");
    target.checbox = Utils.castView(view, R.id.checbox, "field 'checbox'", CheckBox.class);
    checboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linXinxi = Utils.findRequiredViewAsType(source, R.id.lin_xinxi, "field 'linXinxi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureClickView = view;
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
    AddHeardActivity target = this.target;
    // A second unbind() throws instead of passing silently, so a double teardown shows up as an
    // exception.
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
    target.tvTou = null;
    target.taitou = null;
    target.tvShibieCode = null;
    target.shibieCode = null;
    target.checbox = null;
    target.linXinxi = null;
    target.sure = null;

    // Clearing each listener drops the anonymous handler that captures the activity, so the views
    // no longer reach it after unbind().
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    checboxClickView.setOnClickListener(null);
    checboxClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
