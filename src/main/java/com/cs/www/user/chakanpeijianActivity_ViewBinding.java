/*
 * Wires chakanpeijianActivity's view fields and its back-button handler to views found by id, and
 * reverses that in unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor looks up each id in source, where a missing view or one of the
 * wrong type fails with the quoted field description. unbind can succeed only once; a second call
 * throws IllegalStateException.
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

public class chakanpeijianActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private chakanpeijianActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View viewIvBack;

  @UiThread
  public chakanpeijianActivity_ViewBinding(chakanpeijianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public chakanpeijianActivity_ViewBinding(final chakanpeijianActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is found as a plain View first because it is used both as the ivBack field and as
    // the source of the click that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before forwarding to
    // onViewClicked, which finishes the activity.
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
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    chakanpeijianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the guard above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.myreceyview = null;
    target.lineTop = null;
    target.kongkong = null;

    // Detaching the listener means the back button no longer holds a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
