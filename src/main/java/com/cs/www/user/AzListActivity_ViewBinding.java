/*
 * Attaches the views of AzListActivity's layout to its fields and wires the back image to
 * onViewClicked(). The constructor resolves each required id under the root view, and unbind()
 * reverses this exactly once by nulling the target, each field and the stored listener view.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AzListActivity_ViewBinding implements Unbinder {
  private AzListActivity target;

  /**
   * Kept so unbind() can detach the click listener after the ivBack field is cleared.
   */
  private View ivBackView;

  @UiThread
  public AzListActivity_ViewBinding(AzListActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AzListActivity_ViewBinding(final AzListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the ivBack field and the click binding. It throws naming that field if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Repeat clicks that arrive before the listener re-enables itself are ignored, so a quick
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.reKong = Utils.findRequiredViewAsType(source, R.id.re_kong, "field 'reKong'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind() throws at the check below.
    AzListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.receyview = null;
    target.smartRefresh = null;
    target.kongkong = null;
    target.reKong = null;

    // Removing the listener drops the view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
