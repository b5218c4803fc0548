/*
 * Connects HouBaoPeiJianFragment's fields to views in its inflated layout and sends clicks on
 * anlist, applylist, anzhun and sheqing to onViewClicked. Each lookup by id fails if the view is
 * missing or has the wrong type. The binding keeps its own reference to each clickable view so its
 * listener can be removed later. unbind nulls the fragment's five view fields and detaches the
 * four listeners, and may run only once.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class HouBaoPeiJianFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as already cleared.
   */
  private HouBaoPeiJianFragment target;

  /**
   * Separate references to the clickable views, kept so unbind can still detach their listeners
   * after the fragment's fields are nulled.
   */
  private View anlistView;
  private View applylistView;
  private View anzhunView;
  private View sheqingView;

  @UiThread
  public HouBaoPeiJianFragment_ViewBinding(final HouBaoPeiJianFragment target, View source) {
    this.target = target;

    View view;
    // reTop is looked up by id only and gets no click listener.
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.anlist, "field 'anlist' and method 'onViewClicked'");
    target.anlist = Utils.castView(view, R.id.anlist, "field 'anlist'", TextView.class);
    anlistView = view;
    // Every clickable view gets its own debouncing listener, but all of them call the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applylist, "field 'applylist' and method 'onViewClicked'");
    target.applylist = Utils.castView(view, R.id.applylist, "field 'applylist'", TextView.class);
    applylistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.anzhun, "field 'anzhun' and method 'onViewClicked'");
    target.anzhun = Utils.castView(view, R.id.anzhun, "field 'anzhun'", ImageView.class);
    anzhunView = view;
    // anzhun and sheqing are wired like the text entries. The clicks reach onViewClicked even
    // though its cases for them start nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sheqing, "field 'sheqing' and method 'onViewClicked'");
    target.sheqing = Utils.castView(view, R.id.sheqing, "field 'sheqing'", ImageView.class);
    sheqingView = view;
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
    HouBaoPeiJianFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reTop = null;
    target.anlist = null;
    target.applylist = null;
    target.anzhun = null;
    target.sheqing = null;

    // Clearing each listener stops the views from keeping a reference to the cleared fragment.
    anlistView.setOnClickListener(null);
    anlistView = null;
    applylistView.setOnClickListener(null);
    applylistView = null;
    anzhunView.setOnClickListener(null);
    anzhunView = null;
    sheqingView.setOnClickListener(null);
    sheqingView = null;
  }
}
