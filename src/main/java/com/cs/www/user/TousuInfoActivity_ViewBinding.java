/*
 * Binds the views of TousuInfoActivity's layout to its fields, from the title bar down to the
 * timeline RecyclerView. It also links taps on the iv_back view to onViewClicked, which finishes
 * that activity. Views are found under the decor view or under a root passed to the second
 * constructor, and unbind clears every field once.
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

public class TousuInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private TousuInfoActivity target;

  /**
   * Holds the back view itself, since unbind nulls target.ivBack before it detaches the listener.
   */
  private View view7f080285;

  @UiThread
  public TousuInfoActivity_ViewBinding(TousuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TousuInfoActivity_ViewBinding(final TousuInfoActivity target, View source) {
    this.target = target;

    View view;
    // A field and a click method both use iv_back, so the view is fetched once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup fails with its description text when the id is missing or the view is of another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.fs = Utils.findRequiredViewAsType(source, R.id.fs, "field 'fs'", TextView.class);
    target.dhts = Utils.findRequiredViewAsType(source, R.id.dhts, "field 'dhts'", TextView.class);
    target.zt = Utils.findRequiredViewAsType(source, R.id.zt, "field 'zt'", TextView.class);
    target.tszt = Utils.findRequiredViewAsType(source, R.id.tszt, "field 'tszt'", TextView.class);
    target.wt = Utils.findRequiredViewAsType(source, R.id.wt, "field 'wt'", TextView.class);
    target.tswt = Utils.findRequiredViewAsType(source, R.id.tswt, "field 'tswt'", TextView.class);
    target.reLine = Utils.findRequiredViewAsType(source, R.id.re_line, "field 'reLine'", RelativeLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TousuInfoActivity target = this.target;
    // Calling unbind twice throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.time = null;
    target.fs = null;
    target.dhts = null;
    target.zt = null;
    target.tszt = null;
    target.wt = null;
    target.tswt = null;
    target.reLine = null;
    target.receyview = null;

    // Detaching the listener releases the reference to the activity captured by the anonymous
    // class.
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
  }
}
