/*
 * Binds the activity's view fields to the views found by id and wires the back button to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches under the
 * window's decor view. The two-argument constructor does the lookups in field order, and each
 * lookup fails if the id is absent or the view has the wrong type.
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
import com.cs.www.weight.CircleImageView;

public class MyErweimaActivity_ViewBinding implements Unbinder {
  private MyErweimaActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back button.
   */
  private View ivBackView;

  @UiThread
  public MyErweimaActivity_ViewBinding(MyErweimaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyErweimaActivity_ViewBinding(final MyErweimaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Taps pass through ButterKnife's debouncing listener, which drops repeats that arrive in
    // quick succession before calling onViewClicked.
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
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.erwei = Utils.findRequiredViewAsType(source, R.id.erwei, "field 'erwei'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyErweimaActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again. Every bound
    // field is then set to null, so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.touxiang = null;
    target.name = null;
    target.erwei = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
