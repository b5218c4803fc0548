/*
 * Fills the activity's view fields by id and sends taps on the back icon to onViewClicked. The
 * one-argument constructor searches from the window's decor view; each required lookup throws if
 * its id is missing or the view has another type. unbind nulls every field and removes the click
 * listener, so the binding no longer holds views, and a second call throws.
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

public class CityMineOrderActivity_ViewBinding implements Unbinder {
  private CityMineOrderActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View ivBackView;

  @UiThread
  public CityMineOrderActivity_ViewBinding(CityMineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityMineOrderActivity_ViewBinding(final CityMineOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method; it appears in the error message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tongzhireceyview = Utils.findRequiredViewAsType(source, R.id.tongzhireceyview, "field 'tongzhireceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.kongkongs = Utils.findRequiredViewAsType(source, R.id.kongkongs, "field 'kongkongs'", ImageView.class);
    target.kongtest = Utils.findRequiredViewAsType(source, R.id.kongtest, "field 'kongtest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityMineOrderActivity target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tongzhireceyview = null;
    target.smartRefresh = null;
    target.kongkongs = null;
    target.kongtest = null;

    // Removing the listener drops the inner class that holds the activity, so the view no longer
    // keeps it alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
