/*
 * Connects DingHuoAdress's @BindView fields to views found under a source view and routes clicks
 * on the back icon, city row and submit button to its onViewClicked. The constructor assigns every
 * field and keeps the three clickable views in their own fields so that unbind can later detach
 * their listeners. unbind nulls the activity's fields and the stored views. The order must be
 * constructor, then a single unbind: a second unbind throws IllegalStateException.
 */
package com.cs.www.dinghuo;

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

public class DingHuoAdress_ViewBinding implements Unbinder {
  private DingHuoAdress target;

  private View view2131231365;

  private View view2131231814;

  private View view2131230780;

  /**
   * Uses the activity's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  @UiThread
  public DingHuoAdress_ViewBinding(DingHuoAdress target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DingHuoAdress_ViewBinding(final DingHuoAdress target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The clickable view is kept so unbind can remove its listener later.
    view2131231365 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach onViewClicked,
    // in addition to the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds the view and casts it
    // in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.reName = Utils.findRequiredViewAsType(source, R.id.re_name, "field 'reName'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_city, "field 'reCity' and method 'onViewClicked'");
    target.reCity = Utils.castView(view, R.id.re_city, "field 'reCity'", RelativeLayout.class);
    view2131231814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", EditText.class);
    target.reDeteadress = Utils.findRequiredViewAsType(source, R.id.re_deteadress, "field 'reDeteadress'", RelativeLayout.class);
    target.checkmoren = Utils.findRequiredViewAsType(source, R.id.checkmoren, "field 'checkmoren'", CheckBox.class);
    target.reMoren = Utils.findRequiredViewAsType(source, R.id.re_moren, "field 'reMoren'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addadress, "field 'addadress' and method 'onViewClicked'");
    target.addadress = Utils.castView(view, R.id.addadress, "field 'addadress'", Button.class);
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DingHuoAdress target = this.target;
    // This makes unbind single-use: target is cleared just below, so a repeat call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulling each field stops the activity from holding view references after teardown.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvName = null;
    target.name = null;
    target.reName = null;
    target.tvPhone = null;
    target.phone = null;
    target.rePhone = null;
    target.tvCity = null;
    target.adress = null;
    target.reCity = null;
    target.tvAdress = null;
    target.detliadress = null;
    target.reDeteadress = null;
    target.checkmoren = null;
    target.reMoren = null;
    target.addadress = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231814.setOnClickListener(null);
    view2131231814 = null;
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
  }
}
