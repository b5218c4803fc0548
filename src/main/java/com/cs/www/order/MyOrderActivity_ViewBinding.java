/*
 * Fills MyOrderActivity's view fields from a source view and sends clicks on the back button and
 * the four tab views to onViewClicked. The constructor looks up each view by id and casts it to
 * the field's type. It keeps the five clickable views in the view2131231365-style fields so that
 * unbind can detach their listeners. unbind then nulls every bound field and listener and may run
 * only once per binding.
 */
package com.cs.www.order;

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

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private MyOrderActivity target;

  /**
   * Keeps the back view so unbind can remove its listener; the next four fields do the same for
   * the four tab views.
   */
  private View view2131231365;

  private View view2131231768;

  private View view2131231004;

  private View view2131231009;

  private View view2131231005;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // With only an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before an accepted one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step; a missing id or a wrong view
    // type throws at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.orderreceyview = Utils.findRequiredViewAsType(source, R.id.orderreceyview, "field 'orderreceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.quanbu, "field 'quanbu' and method 'onViewClicked'");
    target.quanbu = Utils.castView(view, R.id.quanbu, "field 'quanbu'", TextView.class);
    view2131231768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daifukan, "field 'daifukan' and method 'onViewClicked'");
    target.daifukan = Utils.castView(view, R.id.daifukan, "field 'daifukan'", TextView.class);
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daoshouhuo, "field 'daoshouhuo' and method 'onViewClicked'");
    target.daoshouhuo = Utils.castView(view, R.id.daoshouhuo, "field 'daoshouhuo'", TextView.class);
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daipingjia, "field 'daipingjia' and method 'onViewClicked'");
    target.daipingjia = Utils.castView(view, R.id.daipingjia, "field 'daipingjia'", TextView.class);
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toubuzhuangtai = Utils.findRequiredViewAsType(source, R.id.toubuzhuangtai, "field 'toubuzhuangtai'", LinearLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind call throws here instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.orderreceyview = null;
    target.quanbu = null;
    target.daifukan = null;
    target.daoshouhuo = null;
    target.daipingjia = null;
    target.toubuzhuangtai = null;
    target.kongkong = null;
    target.reRight = null;

    // Each stored view loses its listener so it no longer calls back into the activity, and then
    // its reference is dropped.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231768.setOnClickListener(null);
    view2131231768 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
  }
}
