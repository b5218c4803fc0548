/*
 * Connects HouBaoFragment's bound fields to views in its inflated layout and sends clicks on the
 * three tab labels to onViewClicked. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. It keeps its own references to the three
 * clickable views so their listeners can be removed later. unbind nulls the fragment's view fields
 * and detaches those listeners, and may run only once per binding.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class HouBaoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private HouBaoFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still reach these views after the fragment's
   * references are nulled.
   */
  private View quanbuView;
  private View weichuliView;
  private View yichuliView;

  @UiThread
  public HouBaoFragment_ViewBinding(final HouBaoFragment target, View source) {
    this.target = target;

    View view;
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quanbu, "field 'quanbu' and method 'onViewClicked'");
    target.quanbu = Utils.castView(view, R.id.quanbu, "field 'quanbu'", TextView.class);
    quanbuView = view;
    // The same handler serves all three labels. onViewClicked tells them apart by view id, and the
    // debouncing listener drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xianquanbu = Utils.findRequiredView(source, R.id.xianquanbu, "field 'xianquanbu'");
    view = Utils.findRequiredView(source, R.id.weichuli, "field 'weichuli' and method 'onViewClicked'");
    target.weichuli = Utils.castView(view, R.id.weichuli, "field 'weichuli'", TextView.class);
    weichuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xianjiedan = Utils.findRequiredView(source, R.id.xianjiedan, "field 'xianjiedan'");
    view = Utils.findRequiredView(source, R.id.yichuli, "field 'yichuli' and method 'onViewClicked'");
    target.yichuli = Utils.castView(view, R.id.yichuli, "field 'yichuli'", TextView.class);
    yichuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xianjiance = Utils.findRequiredView(source, R.id.xianjiance, "field 'xianjiance'");
    target.linCodes = Utils.findRequiredViewAsType(source, R.id.lin_codes, "field 'linCodes'", LinearLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouBaoFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reTop = null;
    target.quanbu = null;
    target.xianquanbu = null;
    target.weichuli = null;
    target.xianjiedan = null;
    target.yichuli = null;
    target.xianjiance = null;
    target.linCodes = null;
    target.myreceyview = null;

    // Removing the listeners stops them from holding the cleared fragment through the views.
    quanbuView.setOnClickListener(null);
    quanbuView = null;
    weichuliView.setOnClickListener(null);
    weichuliView = null;
    yichuliView.setOnClickListener(null);
    yichuliView = null;
  }
}
