/*
 * Connects TianxieDateActivity's annotated fields to views under a root view. Clicks on the back
 * icon, the date row, the time row and the submit button all go to the single onViewClicked(View),
 * which tells them apart by id. Each clickable view is also kept in its own field so that unbind
 * can remove its listener, and unbind clears every bound field; a binding can be unbound only
 * once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class TianxieDateActivity_ViewBinding implements Unbinder {
  private TianxieDateActivity target;

  /**
   * These four fields hold, in order, the back icon, the submit button, the date row and the time
   * row: the views that get click listeners below, kept so unbind can detach them.
   */
  private View view2131231365;

  private View view2131232263;

  private View view2131230997;

  private View view2131231817;

  @UiThread
  public TianxieDateActivity_ViewBinding(TianxieDateActivity target) {
    // This form binds against the activity window's decor view, so the layout must already be in
    // place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TianxieDateActivity_ViewBinding(final TianxieDateActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched with findRequiredView, cast separately and given a
    // DebouncingOnClickListener, which ignores further clicks until the current one has been
    // handled. The listener passes the clicked view p0 along, so the activity's switch on its id
    // picks the branch.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are bound with findRequiredViewAsType, which throws if the id is missing
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.zhuyi = Utils.findRequiredViewAsType(source, R.id.zhuyi, "field 'zhuyi'", TextView.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", TextView.class);
    target.tvCsRq = Utils.findRequiredViewAsType(source, R.id.tv_cs_rq, "field 'tvCsRq'", TextView.class);
    target.csRiqi = Utils.findRequiredViewAsType(source, R.id.cs_riqi, "field 'csRiqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cs_re_yuyue_date, "field 'csReYuyueDate' and method 'onViewClicked'");
    target.csReYuyueDate = Utils.castView(view, R.id.cs_re_yuyue_date, "field 'csReYuyueDate'", RelativeLayout.class);
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xianqi and xianba are bound as plain View with no cast, matching their View field type.
    target.xianqi = Utils.findRequiredView(source, R.id.xianqi, "field 'xianqi'");
    target.tvCsTime = Utils.findRequiredViewAsType(source, R.id.tv_cs_time, "field 'tvCsTime'", TextView.class);
    target.csTime = Utils.findRequiredViewAsType(source, R.id.cs_time, "field 'csTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_cs_time, "field 'reCsTime' and method 'onViewClicked'");
    target.reCsTime = Utils.castView(view, R.id.re_cs_time, "field 'reCsTime'", RelativeLayout.class);
    view2131231817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianba = Utils.findRequiredView(source, R.id.xianba, "field 'xianba'");
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tijao, "field 'tijao' and method 'onViewClicked'");
    target.tijao = Utils.castView(view, R.id.tijao, "field 'tijao'", Button.class);
    view2131232263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TianxieDateActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views; any activity code
    // that reads them afterwards sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.zhuyi = null;
    target.yuyue = null;
    target.tvCsRq = null;
    target.csRiqi = null;
    target.csReYuyueDate = null;
    target.xianqi = null;
    target.tvCsTime = null;
    target.csTime = null;
    target.reCsTime = null;
    target.xianba = null;
    target.beizhu = null;
    target.xinxi = null;
    target.tijao = null;

    // Listeners are removed from the stored views so that those views no longer hold the activity
    // through their click handlers.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131232263.setOnClickListener(null);
    view2131232263 = null;
    view2131231817.setOnClickListener(null);
    view2131231817 = null;
  }
}
