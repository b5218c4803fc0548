/*
 * Wires the shopping cart screen's views into ShoppingCartActivity: each required view is found
 * under a root view and stored in the activity's field. The back arrow, the select-all CheckBox,
 * the right title text and the settlement text all send their clicks to the activity's one
 * onViewClicked. Those four views are also kept here, so unbind can detach their listeners after
 * clearing every activity field. Build it on the UI thread once the layout is set, and unbind it
 * at most once.
 */
package com.cs.www.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Binds the views of ShoppingCartActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which makes a second unbind throw.
   */
  private ShoppingCartActivity target;

  private View viewIvBack;

  private View viewCkAll;

  private View viewTvRight;

  private View viewTvSettlement;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if iv_back is not in the
    // layout; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.rvNestDemo = Utils.findRequiredViewAsType(source, R.id.rv_nest_demo, "field 'rvNestDemo'", RecyclerView.class);
    // ckAll is a CheckBox handled through a click listener; a CheckBox toggles its checked state
    // before it calls the listener, so onViewClicked sees the new state.
    view = Utils.findRequiredView(source, R.id.ck_all, "field 'ckAll' and method 'onViewClicked'");
    target.ckAll = Utils.castView(view, R.id.ck_all, "field 'ckAll'", CheckBox.class);
    viewCkAll = view;
    // The debouncing listener ignores further clicks until its posted reset runs on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_show_price, "field 'tvShowPrice'", TextView.class);
    // tv_right is both a bound field and a click target; this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onViewClicked'");
    target.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    viewTvSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.lingouwuche = Utils.findRequiredViewAsType(source, R.id.lingouwuche, "field 'lingouwuche'", LinearLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target locally, then nulls the field before clearing, so a repeated unbind hits the
    // IllegalStateException.
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.rvNestDemo = null;
    target.ckAll = null;
    target.tvShowPrice = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.tvSettlement = null;
    target.rlTitle = null;
    target.lingouwuche = null;
    target.kongkong = null;
    target.rlBottom = null;

    // Listeners are cleared through the saved views because the activity's fields were nulled
    // above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewCkAll.setOnClickListener(null);
    viewCkAll = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSettlement.setOnClickListener(null);
    viewTvSettlement = null;
  }
}
