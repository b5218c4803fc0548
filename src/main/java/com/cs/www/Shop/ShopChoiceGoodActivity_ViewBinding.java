/*
 * Looks up the views of a ShopChoiceGoodActivity layout, stores them in that activity's fields,
 * and sends clicks on four of them to the activity's single onViewClicked method. The constructor
 * searches a root view for each id, casts the result to the field's type and assigns it to the
 * target. The four clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind may run only once, and after it the activity holds no bound view.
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

public class ShopChoiceGoodActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null here is how a second unbind
   * is detected.
   */
  private ShopChoiceGoodActivity target;

  /**
   * Kept so unbind can remove this view's click listener, because the listener holds a reference
   * to the target activity.
   */
  private View view7f090053;

  private View view7f0901b4;

  private View view7f0901df;

  private View view7f0901a4;

  /**
   * Searches under the window's decor view, so it only works after the activity's content view is
   * set; before that, every required lookup throws.
   */
  @UiThread
  public ShopChoiceGoodActivity_ViewBinding(ShopChoiceGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopChoiceGoodActivity_ViewBinding(final ShopChoiceGoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from the layout, and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090053 = view;
    // All four clickable views share one handler, so onViewClicked has to tell them apart by the
    // clicked view's id; the debouncing listener drops a click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    view7f0901b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xlzg, "field 'xlzg' and method 'onViewClicked'");
    target.xlzg = Utils.castView(view, R.id.xlzg, "field 'xlzg'", TextView.class);
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call and still throws on a missing id.
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.jingweireceyview = Utils.findRequiredViewAsType(source, R.id.jingweireceyview, "field 'jingweireceyview'", RecyclerView.class);
    target.zuijinreceyview = Utils.findRequiredViewAsType(source, R.id.zuijinreceyview, "field 'zuijinreceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopChoiceGoodActivity target = this.target;
    // Nulling this.target before anything else makes a second unbind fail here, instead of
    // clearing the fields twice.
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
    target.lineTops = null;
    target.receyview = null;
    target.jingweireceyview = null;
    target.zuijinreceyview = null;
    target.smartRefresh = null;

    // Removing each listener drops the path from the view back to the activity that the anonymous
    // listener held.
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
  }
}
