/*
 * Connects each annotated view field of DingHuoxiangqingActivity to its view by id, and routes
 * clicks on iv_back to onViewClicked. The one-argument constructor searches the window's decor
 * view. unbind reverses this by nulling every field and detaching the click listener, and it may
 * run only once.
 */
package com.cs.www.dinghuo;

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

public class DingHuoxiangqingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value is how a second unbind is detected.
   */
  private DingHuoxiangqingActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.ivBack has been
   * nulled.
   */
  private View ivBackView;

  @UiThread
  public DingHuoxiangqingActivity_ViewBinding(DingHuoxiangqingActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DingHuoxiangqingActivity_ViewBinding(final DingHuoxiangqingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source. The string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each findRequiredViewAsType fails if the view is missing or is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvxiadan = Utils.findRequiredViewAsType(source, R.id.tvxiadan, "field 'tvxiadan'", TextView.class);
    target.xiadantime = Utils.findRequiredViewAsType(source, R.id.xiadantime, "field 'xiadantime'", TextView.class);
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.shouhouadress = Utils.findRequiredViewAsType(source, R.id.shouhouadress, "field 'shouhouadress'", TextView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", TextView.class);
    target.userinfo = Utils.findRequiredViewAsType(source, R.id.userinfo, "field 'userinfo'", RelativeLayout.class);
    target.sp = Utils.findRequiredViewAsType(source, R.id.sp, "field 'sp'", ImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.reShangpu = Utils.findRequiredViewAsType(source, R.id.re_shangpu, "field 'reShangpu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DingHuoxiangqingActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvxiadan = null;
    target.xiadantime = null;
    target.reTime = null;
    target.myreceyview = null;
    target.phone = null;
    target.name = null;
    target.shouhouadress = null;
    target.detliadress = null;
    target.userinfo = null;
    target.sp = null;
    target.shopname = null;
    target.reShangpu = null;

    // Removing the listener drops the view's reference to the activity held by that listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
