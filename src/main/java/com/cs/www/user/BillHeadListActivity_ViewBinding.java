/*
 * Connects BillHeadListActivity's annotated fields to the views in its layout and routes back and
 * add clicks to onViewClicked. The constructor finds each required view by id, casts it and
 * assigns it to the activity. unbind clears those fields and detaches the two click listeners, and
 * may run only once.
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

public class BillHeadListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and checked there to reject a second call.
   */
  private BillHeadListActivity target;

  private View ivBackView;

  private View reAddView;

  @UiThread
  public BillHeadListActivity_ViewBinding(BillHeadListActivity target) {
    // Binds against the window's decor view, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillHeadListActivity_ViewBinding(final BillHeadListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    // The add view gets the same debounced forwarding as back, so the single onViewClicked method
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.re_add, "field 'reAdd' and method 'onViewClicked'");
    target.reAdd = Utils.castView(view, R.id.re_add, "field 'reAdd'", RelativeLayout.class);
    reAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView gets no listener here; its rows receive their handlers from the adapter in
    // the activity.
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillHeadListActivity target = this.target;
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
    target.reAdd = null;
    target.myreceyview = null;

    // Listeners are removed through the separately kept view references, because the activity
    // fields are already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    reAddView.setOnClickListener(null);
    reAddView = null;
  }
}
