/*
 * Connects ReparOrderFragmentDialog's view fields and click handler to an inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id, failing if one is missing, and
 * sends taps on cancle and tv_sure to onViewClicked. unbind clears the fields and listeners and
 * may run only once per binding.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ReparOrderFragmentDialog_ViewBinding implements Unbinder {
  private ReparOrderFragmentDialog target;

  /**
   * Kept only so unbind can detach the listeners set on these views.
   */
  private View cancleClickView;
  private View tvSureClickView;

  @UiThread
  public ReparOrderFragmentDialog_ViewBinding(final ReparOrderFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvvNierong = Utils.findRequiredViewAsType(source, R.id.tvv_nierong, "field 'tvvNierong'", TextView.class);
    target.reTob = Utils.findRequiredViewAsType(source, R.id.re_tob, "field 'reTob'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleClickView = view;
    // Debouncing listener: after one tap is handled, further taps are ignored until the main
    // thread re-enables clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReparOrderFragmentDialog target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvNotice = null;
    target.tvMoney = null;
    target.tvvNierong = null;
    target.reTob = null;
    target.cancle = null;
    target.tvSure = null;

    // Removing the listeners drops their references to the dialog, which could otherwise stay
    // reachable through the views.
    cancleClickView.setOnClickListener(null);
    cancleClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
