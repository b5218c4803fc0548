/*
 * Binds PhoneActivity's views to its fields and routes clicks on iv_back, tv_right and
 * btn_get_code to onViewClicked(View), which tells them apart by id. Each clickable view is found
 * once, cast to its field type and also kept in a field of this class, so unbind can detach its
 * listener. unbind clears every bound field, removes the three listeners and throws if called
 * again.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * This field and the two below hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View ivBackView;

  private View tvRightView;

  private View btnGetCodeView;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // Uses the decor view as the root, so setContentView must already have run for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both bound and clicked are looked up untyped and then cast, so one lookup
    // serves both the field and the listener. A missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on. onViewClicked switches on its id, so all three debounced
        // listeners share one handler.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.myphones = Utils.findRequiredViewAsType(source, R.id.myphones, "field 'myphones'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ixnphone and yanzhenma are the two inputs: tv_right reads both, and btn_get_code reads only
    // ixnphone.
    target.ixnphone = Utils.findRequiredViewAsType(source, R.id.ixnphone, "field 'ixnphone'", EditText.class);
    target.reBdh = Utils.findRequiredViewAsType(source, R.id.re_bdh, "field 'reBdh'", RelativeLayout.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", TextView.class);
    target.yanzhenma = Utils.findRequiredViewAsType(source, R.id.yanzhenma, "field 'yanzhenma'", EditText.class);
    target.reTwo = Utils.findRequiredViewAsType(source, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind throws here instead of touching a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.myphones = null;
    target.btnGetCode = null;
    target.ixnphone = null;
    target.reBdh = null;
    target.yzm = null;
    target.yanzhenma = null;
    target.reTwo = null;

    // Detaching each listener drops the activity reference held by its anonymous class. The three
    // views are then released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
  }
}
