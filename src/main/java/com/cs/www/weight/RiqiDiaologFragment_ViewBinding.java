/*
 * Wires RiqiDiaologFragment's six view fields to an inflated layout and routes taps on the three
 * day labels and both buttons to its onViewClicked; unbind reverses all of it. Every lookup is
 * required, so a layout missing any of these ids fails at bind time with a message naming the
 * field. The five clickable views are also kept here so their listeners can be removed later.
 * linam is bound as a plain field with no listener.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class RiqiDiaologFragment_ViewBinding implements Unbinder {
  private RiqiDiaologFragment target;

  /**
   * References to the clickable views, held only until unbind clears their listeners.
   */
  private View jintianClickView;
  private View miongtianClickView;
  private View houtianClickView;
  private View quxiaoClickView;
  private View quedingClickView;

  @UiThread
  public RiqiDiaologFragment_ViewBinding(final RiqiDiaologFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the same view needs both a field and a
    // listener. The description names both, so an error for a missing id reports each.
    view = Utils.findRequiredView(source, R.id.jintian, "field 'jintian' and method 'onViewClicked'");
    target.jintian = Utils.castView(view, R.id.jintian, "field 'jintian'", TextView.class);
    jintianClickView = view;
    // Each listener forwards the tapped view itself, which lets onViewClicked tell the views apart
    // by id. The debouncing base ignores further taps until the main thread re-enables clicks, so
    // one quick double tap on confirm runs the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.miongtian, "field 'miongtian' and method 'onViewClicked'");
    target.miongtian = Utils.castView(view, R.id.miongtian, "field 'miongtian'", TextView.class);
    miongtianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.houtian, "field 'houtian' and method 'onViewClicked'");
    target.houtian = Utils.castView(view, R.id.houtian, "field 'houtian'", TextView.class);
    houtianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This id has no click handler, so a single typed lookup is enough.
    target.linam = Utils.findRequiredViewAsType(source, R.id.linam, "field 'linam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", Button.class);
    quxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.queding, "field 'queding' and method 'onViewClicked'");
    target.queding = Utils.castView(view, R.id.queding, "field 'queding'", Button.class);
    quedingClickView = view;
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
    RiqiDiaologFragment target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jintian = null;
    target.miongtian = null;
    target.houtian = null;
    target.linam = null;
    target.quxiao = null;
    target.queding = null;

    jintianClickView.setOnClickListener(null);
    jintianClickView = null;
    miongtianClickView.setOnClickListener(null);
    miongtianClickView = null;
    houtianClickView.setOnClickListener(null);
    houtianClickView = null;
    quxiaoClickView.setOnClickListener(null);
    quxiaoClickView = null;
    quedingClickView.setOnClickListener(null);
    quedingClickView = null;
  }
}
