/*
 * Connects LoginActivity's view fields to views found by id under a root view, and routes clicks
 * on seven of them to the activity's onViewClicked(View). The constructor looks up every field in
 * one pass and keeps the seven clickable views in its own fields. unbind later nulls every
 * activity field, removes the seven listeners and marks the binding spent, so it may run only once
 * per binding. Each listener holds the activity, so until unbind runs the activity stays reachable
 * from its views.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a second unbind call is detected and rejected.
   */
  private LoginActivity target;

  /**
   * The seven click-bound views are kept here only so unbind can detach their listeners; views
   * bound by type alone need no such handle.
   */
  private View ivBackView;

  private View btnGetCodeView;

  private View registerView;

  private View loginView;

  private View phoneLoginView;

  private View accountLoginView;

  private View yinsixieyiView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result, which is cast into the field
    // and also given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick; the clicked view
    // p0 is passed on so the one activity handler can branch on its id.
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
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Same pattern as the back button: the view both fills a field and forwards its clicks to
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views between clickable ones are bound by type only and receive no listener.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    target.pyzm = Utils.findRequiredViewAsType(source, R.id.pyzm, "field 'pyzm'", EditText.class);
    target.rePhne = Utils.findRequiredViewAsType(source, R.id.re_phne, "field 'rePhne'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.reAccount = Utils.findRequiredViewAsType(source, R.id.re_account, "field 'reAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wangjipassword = Utils.findRequiredViewAsType(source, R.id.wangjipassword, "field 'wangjipassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLogin' and method 'onViewClicked'");
    target.phoneLogin = Utils.castView(view, R.id.phone_login, "field 'phoneLogin'", TextView.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login, "field 'accountLogin' and method 'onViewClicked'");
    target.accountLogin = Utils.castView(view, R.id.account_login, "field 'accountLogin'", TextView.class);
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.dengluiage = Utils.findRequiredViewAsType(source, R.id.dengluiage, "field 'dengluiage'", ImageView.class);
    target.soujidenglu = Utils.findRequiredViewAsType(source, R.id.soujidenglu, "field 'soujidenglu'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", ImageView.class);
    target.checkbx = Utils.findRequiredViewAsType(source, R.id.checkbx, "field 'checkbx'", CheckBox.class);
    target.woyiyuedule = Utils.findRequiredViewAsType(source, R.id.woyiyuedule, "field 'woyiyuedule'", TextView.class);
    target.xieyis = Utils.findRequiredViewAsType(source, R.id.xieyis, "field 'xieyis'", TextView.class);
    target.he = Utils.findRequiredViewAsType(source, R.id.he, "field 'he'", TextView.class);
    // The last of the seven clickable views; all seven share the same handler, so adding a
    // clickable view also means adding a case to onViewClicked in the activity.
    view = Utils.findRequiredView(source, R.id.yinsixieyi, "field 'yinsixieyi' and method 'onViewClicked'");
    target.yinsixieyi = Utils.castView(view, R.id.yinsixieyi, "field 'yinsixieyi'", TextView.class);
    yinsixieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reXieyi = Utils.findRequiredViewAsType(source, R.id.re_xieyi, "field 'reXieyi'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared before the field work, so a repeated unbind
    // sees null and throws instead of nulling twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these 32 assignments the activity must not use its bound fields, or it will hit null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvPhone = null;
    target.btnGetCode = null;
    target.phone = null;
    target.tvYzm = null;
    target.pyzm = null;
    target.rePhne = null;
    target.tvAccount = null;
    target.account = null;
    target.tvPassword = null;
    target.password = null;
    target.reAccount = null;
    target.register = null;
    target.wangjipassword = null;
    target.login = null;
    target.phoneLogin = null;
    target.accountLogin = null;
    target.reRight = null;
    target.dengluiage = null;
    target.soujidenglu = null;
    target.xian = null;
    target.checkbx = null;
    target.woyiyuedule = null;
    target.xieyis = null;
    target.he = null;
    target.yinsixieyi = null;
    target.reXieyi = null;

    // Removing each listener drops the anonymous listener and with it the reference to the
    // activity; the handles are then nulled, so these calls would throw on a second pass, which
    // the guard above prevents.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
    yinsixieyiView.setOnClickListener(null);
    yinsixieyiView = null;
  }
}
