/*
 * Wires the HouhouxinzengActivity screen's views into that activity's fields, finding each one
 * under a root view and checking its type. Clicks on the back arrow, the tuisong button and the
 * re_fuwu and re_order rows go to the activity's single onViewClicked. Those four clickable views
 * are also kept in this object, so unbind can detach their listeners once all activity fields are
 * cleared. Build it on the UI thread after the layout is set, and unbind it once.
 */
package com.cs.www.ShouHou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.MyScrollView;

/**
 * Binds the views of HouhouxinzengActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class HouhouxinzengActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind nulls it, which is what makes a second unbind throw.
   */
  private HouhouxinzengActivity target;

  /**
   * viewIvBack and the three fields after it exist only so unbind can reach the views whose click
   * listeners it must remove.
   */
  private View viewIvBack;

  private View viewTuisong;

  private View viewReFuwu;

  private View viewReOrder;

  @UiThread
  public HouhouxinzengActivity_ViewBinding(HouhouxinzengActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouhouxinzengActivity_ViewBinding(final HouhouxinzengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if iv_back is absent,
    // and castView throws if the view is not an ImageView, so a layout mismatch fails here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tuisong gets the same onViewClicked as the back arrow; the four click targets differ only in
    // the View argument passed on.
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    viewTuisong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    // The re_fuwu and re_order rows are RelativeLayouts; setting a click listener on each also
    // makes it clickable.
    view = Utils.findRequiredView(source, R.id.re_fuwu, "field 'reFuwu' and method 'onViewClicked'");
    target.reFuwu = Utils.castView(view, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    viewReFuwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_order, "field 'reOrder' and method 'onViewClicked'");
    target.reOrder = Utils.castView(view, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    viewReOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tianjiareceyview = Utils.findRequiredViewAsType(source, R.id.tianjiareceyview, "field 'tianjiareceyview'", RecyclerView.class);
    target.busaomareceyview = Utils.findRequiredViewAsType(source, R.id.busaomareceyview, "field 'busaomareceyview'", RecyclerView.class);
    // scroll must be the project's MyScrollView; findRequiredViewAsType throws if the layout has a
    // plain ScrollView or any other type there.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyScrollView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mytishi = Utils.findRequiredViewAsType(source, R.id.mytishi, "field 'mytishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and nulls the field first, so any later call throws IllegalStateException.
    HouhouxinzengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tuisong = null;
    target.ordercode = null;
    target.tvOrdercode = null;
    target.tvFuwu = null;
    target.reFuwu = null;
    target.reOrder = null;
    target.rlTitle = null;
    target.tianjiareceyview = null;
    target.busaomareceyview = null;
    target.scroll = null;
    target.reRight = null;
    target.ivRight2 = null;
    target.ivRight1 = null;
    target.tvRight = null;
    target.mytishi = null;

    // Cleared through the saved views, since the activity's fields are already null; the listeners
    // hold the activity, so leaving them would keep it reachable from the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTuisong.setOnClickListener(null);
    viewTuisong = null;
    viewReFuwu.setOnClickListener(null);
    viewReFuwu = null;
    viewReOrder.setOnClickListener(null);
    viewReOrder = null;
  }
}
