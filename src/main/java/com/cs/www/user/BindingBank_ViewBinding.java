/*
 * Connects a BindingBank to its layout. The constructor looks up each bound view by id under a
 * root view, casts it to the field's type and stores it in the activity. It gives the back arrow,
 * bind button and card image click listeners that forward to onViewClicked, and it keeps those
 * three views so unbind can detach their listeners. unbind clears every view field and listener,
 * and a second call throws.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class BindingBank_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null here means the bindings are already cleared.
   */
  private BindingBank target;

  private View ivBackClickView;

  private View bntBindClickView;

  private View imageBankClickView;

  @UiThread
  public BindingBank_ViewBinding(BindingBank target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingBank_ViewBinding(final BindingBank target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", EditText.class);
    target.tvBankcode = Utils.findRequiredViewAsType(source, R.id.tv_bankcode, "field 'tvBankcode'", TextView.class);
    target.bankcode = Utils.findRequiredViewAsType(source, R.id.bankcode, "field 'bankcode'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.tvSfz = Utils.findRequiredViewAsType(source, R.id.tv_sfz, "field 'tvSfz'", TextView.class);
    target.jiantou3 = Utils.findRequiredViewAsType(source, R.id.jiantou3, "field 'jiantou3'", ImageView.class);
    target.sfcode = Utils.findRequiredViewAsType(source, R.id.sfcode, "field 'sfcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnt_bind, "field 'bntBind' and method 'onViewClicked'");
    target.bntBind = Utils.castView(view, R.id.bnt_bind, "field 'bntBind'", Button.class);
    bntBindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bank, "field 'imageBank' and method 'onViewClicked'");
    target.imageBank = Utils.castView(view, R.id.image_bank, "field 'imageBank'", ImageView.class);
    imageBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankid = Utils.findRequiredViewAsType(source, R.id.bankid, "field 'bankid'", TextView.class);
    target.banknames = Utils.findRequiredViewAsType(source, R.id.banknames, "field 'banknames'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingBank target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvBank = null;
    target.jiantou = null;
    target.bankname = null;
    target.tvBankcode = null;
    target.bankcode = null;
    target.tvName = null;
    target.name = null;
    target.tvSfz = null;
    target.jiantou3 = null;
    target.sfcode = null;
    target.bntBind = null;
    target.imageBank = null;
    target.bankid = null;
    target.banknames = null;

    // Removing the listeners lets go of the anonymous listeners that hold the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    bntBindClickView.setOnClickListener(null);
    bntBindClickView = null;
    imageBankClickView.setOnClickListener(null);
    imageBankClickView = null;
  }
}
