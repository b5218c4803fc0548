/*
 * Links BillofDayActivity's bound view fields and its back-button click method to the views of its
 * layout, and releases them again. The constructor finds each required id under a root view, casts
 * it and assigns the target's field, and it wires iv_back's click to onViewClicked. unbind nulls
 * those fields and removes the back listener, and it throws if called a second time.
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

public class BillofDayActivity_ViewBinding implements Unbinder {
  private BillofDayActivity target;

  /**
   * Held only so unbind can remove the listener placed on the back view.
   */
  private View ivBackView;

  @UiThread
  public BillofDayActivity_ViewBinding(BillofDayActivity target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillofDayActivity_ViewBinding(final BillofDayActivity target, View source) {
    this.target = target;

    View view;
    // One lookup covers both the ivBack field and the onViewClicked handler; the description names
    // both if iv_back is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A tap on the back view calls onViewClicked, which closes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of these ids must be present and of the stated type, or binding fails with the given
    // field description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillofDayActivity target = this.target;
    // Guards against unbinding twice, since target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.linTitle = null;
    target.myreceyview = null;

    // Detaching the listener lets go of the target it captured, so the activity is no longer
    // reachable from the back view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
