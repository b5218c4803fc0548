/*
 * Connects LiJiGouMaiActivity's @BindView fields to views found under a root view, and routes
 * clicks on the back arrow and the two image tiles to onViewClicked. unbind undoes all of this.
 * Every lookup is required, so the constructor must run after the activity's layout is set, or the
 * missing id fails the binding. It keeps its own references to the three clickable views, so
 * unbind can detach their listeners after the activity's fields have been nulled. unbind may be
 * called only once.
 */
package com.cs.www.Shop;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiJiGouMaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private LiJiGouMaiActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View view2131231365;

  private View view2131231183;

  private View view2131232743;

  @UiThread
  public LiJiGouMaiActivity_ViewBinding(LiJiGouMaiActivity target) {
    // With no root given, the whole window's decor view is searched, so any id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiJiGouMaiActivity_ViewBinding(final LiJiGouMaiActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // The listener captures target, so while it stays attached the clicked view keeps the activity
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are only looked up and cast to their field type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tadayremai = Utils.findRequiredViewAsType(source, R.id.tadayremai, "field 'tadayremai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.haowuyouxuan, "field 'haowuyouxuan' and method 'onViewClicked'");
    target.haowuyouxuan = Utils.castView(view, R.id.haowuyouxuan, "field 'haowuyouxuan'", ImageView.class);
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinpintuijian, "field 'xinpintuijian' and method 'onViewClicked'");
    target.xinpintuijian = Utils.castView(view, R.id.xinpintuijian, "field 'xinpintuijian'", ImageView.class);
    view2131232743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tcvicse = Utils.findRequiredViewAsType(source, R.id.tcvicse, "field 'tcvicse'", LinearLayout.class);
    target.mt = Utils.findRequiredViewAsType(source, R.id.mt, "field 'mt'", ImageView.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.reSsan = Utils.findRequiredViewAsType(source, R.id.re_ssan, "field 'reSsan'", RelativeLayout.class);
    target.shopReceyview = Utils.findRequiredViewAsType(source, R.id.shopReceyview, "field 'shopReceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiJiGouMaiActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tadayremai = null;
    target.haowuyouxuan = null;
    target.xinpintuijian = null;
    target.tcvicse = null;
    target.mt = null;
    target.tvTc = null;
    target.reSsan = null;
    target.shopReceyview = null;
    target.smartRefresh = null;

    // Detaching the listeners drops the references they hold to the activity; the stored views are
    // then released too.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    view2131232743.setOnClickListener(null);
    view2131232743 = null;
  }
}
