/*
 * Binds the views of ButongChoicesGoodActivity's layout to its fields and wires up click handling,
 * then undoes both on unbind. The constructor looks up each required id under the source view,
 * casts it to the field's widget type and assigns it. Four of these views (ivBack, zonghe, zuijin,
 * xlzg) also get a listener that forwards to the target's onViewClicked. Their View references are
 * kept here so that unbind can detach those listeners after clearing the target's fields, and
 * unbind may run only once per binding.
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

public class ButongChoicesGoodActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private ButongChoicesGoodActivity target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the three View fields
   * below.
   */
  private View ivBackView;

  private View zongheView;

  private View zuijinView;

  private View xlzgView;

  @UiThread
  public ButongChoicesGoodActivity_ViewBinding(ButongChoicesGoodActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ButongChoicesGoodActivity_ViewBinding(final ButongChoicesGoodActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description if the id is
    // absent, and castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its reset runs on the
    // main thread, so a fast double tap reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    zongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    zuijinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xlzg, "field 'xlzg' and method 'onViewClicked'");
    target.xlzg = Utils.castView(view, R.id.xlzg, "field 'xlzg'", TextView.class);
    xlzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups bind without listeners; a missing id or a wrong widget type throws in
    // the same way as above.
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.jingweireceyview = Utils.findRequiredViewAsType(source, R.id.jingweireceyview, "field 'jingweireceyview'", RecyclerView.class);
    target.zuijinreceyview = Utils.findRequiredViewAsType(source, R.id.zuijinreceyview, "field 'zuijinreceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButongChoicesGoodActivity target = this.target;
    // A second unbind on the same binding throws here instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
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

    // Listeners are removed after the fields are nulled, because each anonymous listener captured
    // target and would otherwise keep the activity reachable from these views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    zongheView.setOnClickListener(null);
    zongheView = null;
    zuijinView.setOnClickListener(null);
    zuijinView = null;
    xlzgView.setOnClickListener(null);
    xlzgView = null;
  }
}
