/*
 * Wires the views of a TieziMessageActivity layout into that activity's fields and sends taps on
 * the iv_back view to its onViewClicked method. The one-argument constructor looks views up under
 * the window's decor view, while the two-argument one takes any root. unbind reverses all of this
 * and may run only once per instance.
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

public class TieziMessageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private TieziMessageActivity target;

  /**
   * Keeps the back view so unbind can still remove its listener after target.ivBack has been set
   * to null.
   */
  private View view7f080285;

  @UiThread
  public TieziMessageActivity_ViewBinding(TieziMessageActivity target) {
    // The decor view is the window's root, so every id in the activity's content is found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieziMessageActivity_ViewBinding(final TieziMessageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description text if iv_back is absent, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080285 = view;
    // The debouncing listener keeps a burst of taps from reaching onViewClicked more than once at
    // a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.mytiereceyview = Utils.findRequiredViewAsType(source, R.id.mytiereceyview, "field 'mytiereceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieziMessageActivity target = this.target;
    // A second call lands here, so each binding instance can be unbound only one time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.mytiereceyview = null;
    target.smartRefresh = null;
    target.reRight = null;
    target.kongkong = null;

    // Removing the listener drops the activity reference the anonymous class holds.
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
  }
}
