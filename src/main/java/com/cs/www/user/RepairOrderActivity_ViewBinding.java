/*
 * Binds the views of the repair order list screen into the activity's fields and connects their
 * clicks to the activity's handlers. The constructor finds each view by id under a root view,
 * casts it to the field's type and stores it on the activity. For the six clickable views it also
 * attaches a listener that calls back into onViewClicked, and it keeps those views in its own
 * fields. unbind later clears the activity's fields and detaches those listeners, and it may run
 * only once per binding.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class RepairOrderActivity_ViewBinding implements Unbinder {
  private RepairOrderActivity target;

  /**
   * Each view field here keeps a view whose click listener was installed, so unbind can still
   * detach it after the activity's own fields have been nulled.
   */
  private View viewIvBack;

  private View viewAllorder;

  private View viewJiedanorder;

  private View viewNopay;

  private View viewNopinjia;

  private View viewJiance;

  @UiThread
  public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
    // Uses the activity window's decor view as the search root, so each id is looked up across the
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderActivity_ViewBinding(final RepairOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // dispatched, so one quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back arrow calls the no-argument onViewClicked, while the filter views below pass
        // the clicked view so one handler can branch on its id.
        target.onViewClicked();
      }
    });
    // Views without a click handler are looked up and cast in one step; a view of an unexpected
    // type throws here rather than failing later in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.allorder, "field 'allorder' and method 'onViewClicked'");
    target.allorder = Utils.castView(view, R.id.allorder, "field 'allorder'", TextView.class);
    viewAllorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiedanorder, "field 'jiedanorder' and method 'onViewClicked'");
    target.jiedanorder = Utils.castView(view, R.id.jiedanorder, "field 'jiedanorder'", TextView.class);
    viewJiedanorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nopay, "field 'nopay' and method 'onViewClicked'");
    target.nopay = Utils.castView(view, R.id.nopay, "field 'nopay'", TextView.class);
    viewNopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nopinjia, "field 'nopinjia' and method 'onViewClicked'");
    target.nopinjia = Utils.castView(view, R.id.nopinjia, "field 'nopinjia'", TextView.class);
    viewNopinjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linCodes = Utils.findRequiredViewAsType(source, R.id.lin_codes, "field 'linCodes'", LinearLayout.class);
    target.orderReceyview = Utils.findRequiredViewAsType(source, R.id.orderReceyview, "field 'orderReceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jiance, "field 'jiance' and method 'onViewClicked'");
    target.jiance = Utils.castView(view, R.id.jiance, "field 'jiance'", TextView.class);
    viewJiance = view;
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
    RepairOrderActivity target = this.target;
    // A second unbind throws, because target is set to null just below and every field it would
    // clear is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.allorder = null;
    target.jiedanorder = null;
    target.nopay = null;
    target.nopinjia = null;
    target.linCodes = null;
    target.orderReceyview = null;
    target.jiance = null;

    // The listeners are removed through the kept views because the activity's fields no longer
    // point at them.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewAllorder.setOnClickListener(null);
    viewAllorder = null;
    viewJiedanorder.setOnClickListener(null);
    viewJiedanorder = null;
    viewNopay.setOnClickListener(null);
    viewNopay = null;
    viewNopinjia.setOnClickListener(null);
    viewNopinjia = null;
    viewJiance.setOnClickListener(null);
    viewJiance = null;
  }
}
