/*
 * Wires RegisterActivity's views and clicks. The two-argument constructor looks up each view id in
 * the source view and assigns it to the matching field. For the nine clickable ids it also keeps
 * the view and installs a DebouncingOnClickListener that forwards to onViewClicked. The
 * one-argument constructor uses the activity's decor view as the source. unbind reverses all of
 * this by nulling every bound field and clearing each stored listener, and it can succeed only
 * once.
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

/**
 * Keeps the target and one reference per clickable view so that unbind can detach the listeners it
 * installed.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds that null and throws.
   */
  private RegisterActivity target;

  /**
   * Each holds the same View as the matching target field, kept here because unbind nulls the
   * target fields before it removes listeners.
   */
  private View ivBackClick;
  private View registerphoneClick;
  private View btnGetCodeClick;
  private View quyuphoneClick;
  private View woyiyueduClick;
  private View bntRegisterClick;
  private View loginClick;
  private View reDisturcClick;
  private View xieyiClick;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so a layout type mismatch fails here
    // instead of at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler need only lookup plus type check, which findRequiredViewAsType
    // does in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.dengluiage = Utils.findRequiredViewAsType(source, R.id.dengluiage, "field 'dengluiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.registerphone, "field 'registerphone' and method 'onViewClicked'");
    target.registerphone = Utils.castView(view, R.id.registerphone, "field 'registerphone'", TextView.class);
    registerphoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    btnGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", ImageView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.yqcode = Utils.findRequiredViewAsType(source, R.id.yqcode, "field 'yqcode'", TextView.class);
    target.tvDiquphone = Utils.findRequiredViewAsType(source, R.id.tv_diquphone, "field 'tvDiquphone'", TextView.class);
    target.diquphone = Utils.findRequiredViewAsType(source, R.id.diquphone, "field 'diquphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quyuphone, "field 'quyuphone' and method 'onViewClicked'");
    target.quyuphone = Utils.castView(view, R.id.quyuphone, "field 'quyuphone'", RelativeLayout.class);
    quyuphoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", LinearLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.woyiyuedu, "field 'woyiyuedu' and method 'onViewClicked'");
    target.woyiyuedu = Utils.castView(view, R.id.woyiyuedu, "field 'woyiyuedu'", TextView.class);
    woyiyueduClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked also checks ButtonUtils.isFastClick for this button, in addition to this
    // debounce.
    view = Utils.findRequiredView(source, R.id.bnt_register, "field 'bntRegister' and method 'onViewClicked'");
    target.bntRegister = Utils.castView(view, R.id.bnt_register, "field 'bntRegister'", Button.class);
    bntRegisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.imagePhone = Utils.findRequiredViewAsType(source, R.id.image_phone, "field 'imagePhone'", ImageView.class);
    target.imageeMessage = Utils.findRequiredViewAsType(source, R.id.imagee_message, "field 'imageeMessage'", ImageView.class);
    target.imageDistric = Utils.findRequiredViewAsType(source, R.id.image_distric, "field 'imageDistric'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_disturc, "field 'reDisturc' and method 'onViewClicked'");
    target.reDisturc = Utils.castView(view, R.id.re_disturc, "field 'reDisturc'", RelativeLayout.class);
    reDisturcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiClick = view;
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
    // Copying target to a local lets the field be cleared first while the fields below can still
    // be nulled; a second call finds null and throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.dengluiage = null;
    target.registerphone = null;
    target.phone = null;
    target.btnGetCode = null;
    target.xian = null;
    target.code = null;
    target.yqcode = null;
    target.tvDiquphone = null;
    target.diquphone = null;
    target.quyuphone = null;
    target.rePhone = null;
    target.check = null;
    target.woyiyuedu = null;
    target.bntRegister = null;
    target.login = null;
    target.reRight = null;
    target.imagePhone = null;
    target.imageeMessage = null;
    target.imageDistric = null;
    target.reDisturc = null;
    target.xieyi = null;

    // Listeners are removed through the stored view references, because the target fields were
    // already nulled above.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    registerphoneClick.setOnClickListener(null);
    registerphoneClick = null;
    btnGetCodeClick.setOnClickListener(null);
    btnGetCodeClick = null;
    quyuphoneClick.setOnClickListener(null);
    quyuphoneClick = null;
    woyiyueduClick.setOnClickListener(null);
    woyiyueduClick = null;
    bntRegisterClick.setOnClickListener(null);
    bntRegisterClick = null;
    loginClick.setOnClickListener(null);
    loginClick = null;
    reDisturcClick.setOnClickListener(null);
    reDisturcClick = null;
    xieyiClick.setOnClickListener(null);
    xieyiClick = null;
  }
}
