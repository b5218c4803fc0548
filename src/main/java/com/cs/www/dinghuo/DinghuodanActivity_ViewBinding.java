/*
 * Looks up each view by resource id under a root view, casts it to its field type and stores it on
 * the target activity. Six views also get a debounced click listener forwarding to
 * target.onViewClicked. The constructor must run after the layout exists, and unbind may run once:
 * it clears the target's fields, then detaches the six kept listeners.
 */
package com.cs.www.dinghuo;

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
import com.cs.www.weight.RecyclerViewWithContextMenu;

/**
 * Binds the views of DinghuodanActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class DinghuodanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means bindings were already released.
   */
  private DinghuodanActivity target;

  /**
   * Each view* field keeps one clickable view so unbind can remove its listener; views bound
   * without listeners are not kept.
   */
  private View viewIvBack;

  private View viewTvRight;

  private View viewCkAll;

  private View viewDinggou;

  private View viewReCar;

  private View viewReLiebiao;

  @UiThread
  public DinghuodanActivity_ViewBinding(DinghuodanActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; call it after setContentView, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DinghuodanActivity_ViewBinding(final DinghuodanActivity target, View source) {
    // target is a final parameter because the anonymous listeners below capture it.
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs its queued re-enable, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked with the clicked view, so the activity has
        // to tell the sources apart itself, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does lookup and cast in one
    // call, and they are not kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // receyview expects RecyclerViewWithContextMenu whereas dinghuoreceyview is a plain
    // RecyclerView; the layout must declare matching classes or the cast throws.
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerViewWithContextMenu.class);
    view = Utils.findRequiredView(source, R.id.ck_all, "field 'ckAll' and method 'onViewClicked'");
    // ckAll is a CheckBox, which toggles its checked state before click listeners run, so
    // onViewClicked already sees the new state.
    target.ckAll = Utils.castView(view, R.id.ck_all, "field 'ckAll'", CheckBox.class);
    viewCkAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dinggou, "field 'dinggou' and method 'onViewClicked'");
    target.dinggou = Utils.castView(view, R.id.dinggou, "field 'dinggou'", ImageView.class);
    viewDinggou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dibu = Utils.findRequiredViewAsType(source, R.id.dibu, "field 'dibu'", RelativeLayout.class);
    target.car = Utils.findRequiredViewAsType(source, R.id.car, "field 'car'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_car, "field 'reCar' and method 'onViewClicked'");
    target.reCar = Utils.castView(view, R.id.re_car, "field 'reCar'", RelativeLayout.class);
    viewReCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdan = Utils.findRequiredViewAsType(source, R.id.dingdan, "field 'dingdan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_liebiao, "field 'reLiebiao' and method 'onViewClicked'");
    target.reLiebiao = Utils.castView(view, R.id.re_liebiao, "field 'reLiebiao'", RelativeLayout.class);
    viewReLiebiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reGouwuche = Utils.findRequiredViewAsType(source, R.id.re_gouwuche, "field 'reGouwuche'", RelativeLayout.class);
    target.dinghuoreceyview = Utils.findRequiredViewAsType(source, R.id.dinghuoreceyview, "field 'dinghuoreceyview'", RecyclerView.class);
    target.reDinghuoliebiao = Utils.findRequiredViewAsType(source, R.id.re_dinghuoliebiao, "field 'reDinghuoliebiao'", RelativeLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DinghuodanActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the activity no longer references these views; any later use of these fields
    // throws NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.rlTitle = null;
    target.receyview = null;
    target.ckAll = null;
    target.dinggou = null;
    target.dibu = null;
    target.car = null;
    target.reCar = null;
    target.dingdan = null;
    target.reLiebiao = null;
    target.reGouwuche = null;
    target.dinghuoreceyview = null;
    target.reDinghuoliebiao = null;
    target.reRight = null;

    // Each anonymous listener holds the final target, so a view outliving the activity would keep
    // it reachable until its listener is removed.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewCkAll.setOnClickListener(null);
    viewCkAll = null;
    viewDinggou.setOnClickListener(null);
    viewDinggou = null;
    viewReCar.setOnClickListener(null);
    viewReCar = null;
    viewReLiebiao.setOnClickListener(null);
    viewReLiebiao = null;
  }
}
