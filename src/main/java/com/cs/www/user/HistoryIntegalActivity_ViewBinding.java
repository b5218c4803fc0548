/*
 * Binds HistoryIntegalActivity's seven annotated fields to views under a root and routes
 * back-button clicks to the activity. unbind undoes both. Only the back button gets a listener,
 * and it calls the no-argument onViewClicked to match the handler in the activity.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.utils.ChartView;

public class HistoryIntegalActivity_ViewBinding implements Unbinder {
  private HistoryIntegalActivity target;

  /**
   * Kept so unbind can still detach the back button's listener after the activity's ivBack field
   * has been cleared.
   */
  private View view2131231365;

  @UiThread
  public HistoryIntegalActivity_ViewBinding(HistoryIntegalActivity target) {
    // Searches from the window's decor view, so the layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryIntegalActivity_ViewBinding(final HistoryIntegalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // The view under this id must be a ChartView, or the required-type lookup throws.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", ChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryIntegalActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.chartView = null;

    // Removing the listener also releases the anonymous listener, which holds a reference to the
    // activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
  }
}
