/*
 * Connects TousuLitbiaoActivity's fields to its layout's views, including the complaint list and
 * the kongkong image, and sends iv_back taps to onViewClicked. unbind undoes this, and only once.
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

public class TousuLitbiaoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, after which any further unbind throws.
   */
  private TousuLitbiaoActivity target;

  /**
   * Kept so the back view's listener can be removed even after the activity's field is cleared.
   */
  private View view7f080285;

  @UiThread
  public TousuLitbiaoActivity_ViewBinding(TousuLitbiaoActivity target) {
    // Without an explicit root, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TousuLitbiaoActivity_ViewBinding(final TousuLitbiaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080285 = view;
    // Debouncing keeps several taps in quick succession from each running onViewClicked.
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
    target.tousureceyview = Utils.findRequiredViewAsType(source, R.id.tousureceyview, "field 'tousureceyview'", RecyclerView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    // A missing kongkong view stops binding here with an exception naming the field.
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TousuLitbiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tousureceyview = null;
    target.reRight = null;
    target.kongkong = null;

    // Removes the anonymous listener so it no longer holds the activity.
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
  }
}
