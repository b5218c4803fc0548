/*
 * Finds the title bar, list and refresh views that the activity's layout must hold and hands each
 * one to the activity through its property setter. It also makes iv_back forward debounced clicks
 * to the activity's no-argument onViewClicked. Only iv_back has a listener, so only that view is
 * kept privately for unbind.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyTieziActivity (Kotlin) and routes iv_back to onViewClicked. Its fields are
 * `internal var`, so they are set through the Kotlin setters, whose names carry the module name.
 */
public class MyTieziActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second call throws.
   */
  private MyTieziActivity target;

  /**
   * Needed because unbind cannot read the back view from the activity after it has set that view
   * to null.
   */
  private View viewIvBack;

  @UiThread
  public MyTieziActivity_ViewBinding(MyTieziActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTieziActivity_ViewBinding(final MyTieziActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view under iv_back is not an ImageView, naming field 'ivBack'.
    target.setIvBack$www(Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class));
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.setIvRight1$www(Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class));
    target.setIvRight2$www(Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class));
    target.setTvRight$www(Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class));
    target.setTvTitle$www(Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class));
    target.setRlTitle$www(Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class));
    target.setMytiereceyview$www(Utils.findRequiredViewAsType(source, R.id.mytiereceyview, "field 'mytiereceyview'", RecyclerView.class));
    target.setSmartRefresh$www(Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTieziActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Passing null through these setters relies on the Kotlin properties having nullable types,
    // since a setter for a non-null type rejects null at runtime.
    target.setIvBack$www(null);
    target.setIvRight1$www(null);
    target.setIvRight2$www(null);
    target.setTvRight$www(null);
    target.setTvTitle$www(null);
    target.setRlTitle$www(null);
    target.setMytiereceyview$www(null);
    target.setSmartRefresh$www(null);

    // Removes the listener that captures target, so the back view no longer references the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
