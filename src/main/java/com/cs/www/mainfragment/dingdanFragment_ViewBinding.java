/*
 * Binds the order fragment's eleven view fields from the root view. It also gives the two header
 * images, imaheCommon and imageeFac, debouncing click listeners that pass the tapped view to
 * onViewClicked(View). unbind clears all fields and both listeners, and throws if it is called
 * again.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class dingdanFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there detects a repeated unbind.
   */
  private dingdanFragment target;

  /**
   * Both view fields keep the clickable images so unbind can remove their listeners.
   */
  private View view2131231323;

  private View view2131231300;

  @UiThread
  public dingdanFragment_ViewBinding(final dingdanFragment target, View source) {
    this.target = target;

    View view;
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    target.reTitles = Utils.findRequiredViewAsType(source, R.id.re_titles, "field 'reTitles'", RelativeLayout.class);
    // If the layout lacks this id, or the view is not an ImageView, the lookup throws
    // IllegalStateException naming the field and method.
    view = Utils.findRequiredView(source, R.id.imahe_common, "field 'imaheCommon' and method 'onViewClicked'");
    target.imaheCommon = Utils.castView(view, R.id.imahe_common, "field 'imaheCommon'", ImageView.class);
    view2131231323 = view;
    // Drops a repeat tap that arrives before the main thread re-enables clicks, so one quick
    // double tap starts the order screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagee_fac, "field 'imageeFac' and method 'onViewClicked'");
    target.imageeFac = Utils.castView(view, R.id.imagee_fac, "field 'imageeFac'", ImageView.class);
    view2131231300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These remaining views have no listener. The fragment uses them only for visibility changes,
    // the list and the refresh layout.
    target.reFactory = Utils.findRequiredViewAsType(source, R.id.re_factory, "field 'reFactory'", RelativeLayout.class);
    target.orderReceyview = Utils.findRequiredViewAsType(source, R.id.orderReceyview, "field 'orderReceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.reNoFactory = Utils.findRequiredViewAsType(source, R.id.re_no_factory, "field 'reNoFactory'", RelativeLayout.class);
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.re_title, "field 'reTitle'", RelativeLayout.class);
    target.imageNoOrder = Utils.findRequiredViewAsType(source, R.id.image_no_order, "field 'imageNoOrder'", ImageView.class);
    target.reNoOrder = Utils.findRequiredViewAsType(source, R.id.re_no_order, "field 'reNoOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    dingdanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toubu = null;
    target.reTitles = null;
    target.imaheCommon = null;
    target.imageeFac = null;
    target.reFactory = null;
    target.orderReceyview = null;
    target.smartRefresh = null;
    target.reNoFactory = null;
    target.reTitle = null;
    target.imageNoOrder = null;
    target.reNoOrder = null;

    // The listeners refer to the fragment, so they are detached before the view references are
    // dropped.
    view2131231323.setOnClickListener(null);
    view2131231323 = null;
    view2131231300.setOnClickListener(null);
    view2131231300 = null;
  }
}
