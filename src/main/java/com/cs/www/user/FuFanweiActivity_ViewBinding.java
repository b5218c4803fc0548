/*
 * Connects FuFanweiActivity to its inflated layout: the constructor looks up each annotated view
 * by id, stores it in the activity's field, and sends clicks on the back icon, the submit text and
 * the confirm button to onViewClicked. The three clickable views are also kept here so that unbind
 * can remove their listeners after clearing every field. The constructor runs once per bind and
 * unbind may run only once after it.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class FuFanweiActivity_ViewBinding implements Unbinder {
  private FuFanweiActivity target;

  private View ivBackView;

  private View tvRightView;

  private View bntquedingView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public FuFanweiActivity_ViewBinding(FuFanweiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuFanweiActivity_ViewBinding(final FuFanweiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a layout change that
    // drops a bound view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after one already handled, so a
    // double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.receyview1 = Utils.findRequiredViewAsType(source, R.id.receyview1, "field 'receyview1'", RecyclerView.class);
    target.reOnes = Utils.findRequiredViewAsType(source, R.id.re_ones, "field 'reOnes'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bntqueding, "field 'bntqueding' and method 'onViewClicked'");
    target.bntqueding = Utils.castView(view, R.id.bntqueding, "field 'bntqueding'", Button.class);
    bntquedingView = view;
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
    FuFanweiActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.receyview1 = null;
    target.reOnes = null;
    target.bntqueding = null;

    // Removing the listeners lets the views stop holding the activity through the click callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    bntquedingView.setOnClickListener(null);
    bntquedingView = null;
  }
}
