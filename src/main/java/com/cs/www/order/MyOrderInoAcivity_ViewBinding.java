/*
 * Connects MyOrderInoAcivity's annotated fields to views in its layout and routes clicks on
 * iv_back and re_phone to onViewClicked. The constructor looks up each id under the source view,
 * casts it to the field's type and assigns it. unbind later nulls every field, detaches the two
 * click listeners and drops the reference to the activity. unbind may run only once per instance;
 * a second call throws.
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
import com.cs.www.weight.CircleImageView;

/**
 * Holds the target and the two clickable views so unbind can clear their listeners later.
 */
public class MyOrderInoAcivity_ViewBinding implements Unbinder {
  private MyOrderInoAcivity target;

  private View ivBackView;
  private View rePhoneView;

  @UiThread
  public MyOrderInoAcivity_ViewBinding(MyOrderInoAcivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderInoAcivity_ViewBinding(final MyOrderInoAcivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method so that failure can say which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener calls doClick, which forwards the clicked view to onViewClicked.
    // The debounce suppresses repeated clicks that arrive in quick succession.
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
    target.orderstates = Utils.findRequiredViewAsType(source, R.id.orderstates, "field 'orderstates'", TextView.class);
    target.topay = Utils.findRequiredViewAsType(source, R.id.topay, "field 'topay'", TextView.class);
    target.concel = Utils.findRequiredViewAsType(source, R.id.concel, "field 'concel'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shxx = Utils.findRequiredViewAsType(source, R.id.shxx, "field 'shxx'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.reTwo = Utils.findRequiredViewAsType(source, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.fangsi = Utils.findRequiredViewAsType(source, R.id.fangsi, "field 'fangsi'", TextView.class);
    target.reHree = Utils.findRequiredViewAsType(source, R.id.re_hree, "field 'reHree'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvYingfujine = Utils.findRequiredViewAsType(source, R.id.tv_yingfujine, "field 'tvYingfujine'", TextView.class);
    target.shifumoney = Utils.findRequiredViewAsType(source, R.id.shifumoney, "field 'shifumoney'", TextView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.shopimage = Utils.findRequiredViewAsType(source, R.id.shopimage, "field 'shopimage'", CircleImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.danhua = Utils.findRequiredViewAsType(source, R.id.danhua, "field 'danhua'", ImageView.class);
    // re_phone is bound like iv_back: the view is kept in rePhoneView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.re_phone, "field 'rePhone' and method 'onViewClicked'");
    target.rePhone = Utils.castView(view, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    rePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reshangpu = Utils.findRequiredViewAsType(source, R.id.reshangpu, "field 'reshangpu'", RelativeLayout.class);
    target.zhuangtaimiaoshu = Utils.findRequiredViewAsType(source, R.id.zhuangtaimiaoshu, "field 'zhuangtaimiaoshu'", TextView.class);
    target.wuliufanshi = Utils.findRequiredViewAsType(source, R.id.wuliufanshi, "field 'wuliufanshi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderInoAcivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.orderstates = null;
    target.topay = null;
    target.concel = null;
    target.reOne = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.tvDate = null;
    target.time = null;
    target.shxx = null;
    target.info = null;
    target.reTwo = null;
    target.myreceyview = null;
    target.fangsi = null;
    target.reHree = null;
    target.tvMoney = null;
    target.money = null;
    target.tvYingfujine = null;
    target.shifumoney = null;
    target.reRight = null;
    target.shopimage = null;
    target.shopname = null;
    target.danhua = null;
    target.rePhone = null;
    target.reshangpu = null;
    target.zhuangtaimiaoshu = null;
    target.wuliufanshi = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, each of which
    // references the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rePhoneView.setOnClickListener(null);
    rePhoneView = null;
  }
}
