/*
 * Connects the views of ShangpuChoicesActivity's layout to that activity's fields and sends taps
 * on four of them to its onViewClicked, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by id and fails at once if any id is absent. It keeps the clickable views in
 * its own fields so unbind can remove their listeners later. unbind may run only once: it clears
 * the target's fields and listeners, and a second call throws.
 */
package com.cs.www.Shop;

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

public class ShangpuChoicesActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; unbind sets it to null and checks for that null to detect a second call.
   */
  private ShangpuChoicesActivity target;

  /**
   * The view is kept here as well as in the target's field because unbind nulls the target's
   * fields before it detaches the listeners.
   */
  private View ivBackClickView;

  private View zongheClickView;

  private View zuijinClickView;

  private View linShaoxunClickView;

  /**
   * Binds against the window's decor view, so the lookups search the whole content hierarchy; the
   * layout must already be inflated when this runs.
   */
  @UiThread
  public ShangpuChoicesActivity_ViewBinding(ShangpuChoicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangpuChoicesActivity_ViewBinding(final ShangpuChoicesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent, so a layout
    // missing any of these views fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener collapses quick repeat taps into one call, and every clickable
    // view routes to the same onViewClicked, which tells them apart by the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so they need no click-view field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    zongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    zuijinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xlzg = Utils.findRequiredViewAsType(source, R.id.xlzg, "field 'xlzg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_shaoxun, "field 'linShaoxun' and method 'onViewClicked'");
    target.linShaoxun = Utils.castView(view, R.id.lin_shaoxun, "field 'linShaoxun'", LinearLayout.class);
    linShaoxunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.jingweireceyview = Utils.findRequiredViewAsType(source, R.id.jingweireceyview, "field 'jingweireceyview'", RecyclerView.class);
    target.myrececlyview = Utils.findRequiredViewAsType(source, R.id.myrececlyview, "field 'myrececlyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  /**
   * The target is nulled before any other step, so a repeated call throws instead of touching
   * cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangpuChoicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.zonghe = null;
    target.zuijin = null;
    target.xlzg = null;
    target.linShaoxun = null;
    target.lineTops = null;
    target.receyview = null;
    target.jingweireceyview = null;
    target.myrececlyview = null;
    target.smartRefresh = null;

    // Listeners are removed through the saved click views, so those views stop holding anonymous
    // listeners that reference the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    zongheClickView.setOnClickListener(null);
    zongheClickView = null;
    zuijinClickView.setOnClickListener(null);
    zuijinClickView = null;
    linShaoxunClickView.setOnClickListener(null);
    linShaoxunClickView = null;
  }
}
