/*
 * Binds ShengheIngActivity's fields to views in its layout and sends back-arrow clicks to
 * onViewClicked. The constructor resolves each id against the source view and stores the typed
 * result on the target. unbind nulls those fields and removes the single click listener, and
 * calling it twice throws.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ShengheIngActivity_ViewBinding implements Unbinder {
  private ShengheIngActivity target;

  /**
   * Keeps the back-arrow view so unbind can clear its listener.
   */
  private View view7f090181;

  /**
   * Searches the window's decor view, so the activity's layout must be in place before binding.
   */
  @UiThread
  public ShengheIngActivity_ViewBinding(ShengheIngActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengheIngActivity_ViewBinding(final ShengheIngActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090181 = view;
    // The debounced listener drops rapid repeated taps before the activity's onViewClicked is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // xian is bound as a plain View, so no cast check is made for it.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.immages = Utils.findRequiredViewAsType(source, R.id.immages, "field 'immages'", ImageView.class);
    target.wenbenyi = Utils.findRequiredViewAsType(source, R.id.wenbenyi, "field 'wenbenyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengheIngActivity target = this.target;
    // A second unbind finds target null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.xian = null;
    target.immages = null;
    target.wenbenyi = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
