/*
 * Binds ShouhouMessageActivity's fields to views in its layout and sends back-arrow clicks to its
 * onViewClicked. The constructor finds each id under the source view and casts it to the field
 * type, and only the back arrow gets a listener. unbind nulls the fields and removes that
 * listener, and it throws if called twice.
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

public class ShouhouMessageActivity_ViewBinding implements Unbinder {
  private ShouhouMessageActivity target;

  /**
   * Stores the back-arrow view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view7f090181;

  /**
   * The decor view is the lookup root, so the activity's content view must already be set.
   */
  @UiThread
  public ShouhouMessageActivity_ViewBinding(ShouhouMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouhouMessageActivity_ViewBinding(final ShouhouMessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090181 = view;
    // Debouncing suppresses rapid repeated taps, so a fast double tap still calls onViewClicked
    // only once.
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
    target.pingjiareceyview = Utils.findRequiredViewAsType(source, R.id.pingjiareceyview, "field 'pingjiareceyview'", RecyclerView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhouMessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on a nulled
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.pingjiareceyview = null;
    target.reRight = null;
    target.kongkong = null;

    // Removing the listener drops the anonymous class that captured the activity.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
