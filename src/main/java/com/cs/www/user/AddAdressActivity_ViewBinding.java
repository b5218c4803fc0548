/*
 * Connects AddAdressActivity's annotated fields to views in its layout and sends clicks on the
 * back icon, the region row and the submit button to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view; the two-argument form searches any
 * given root. Every lookup uses ButterKnife's required-view helpers, which throw if an id is
 * missing or has the wrong type. The three clickable views are kept in fields so that unbind can
 * detach their listeners. unbind then clears every bound field and can run only once.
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

public class AddAdressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which marks the bindings as cleared.
   */
  private AddAdressActivity target;

  /**
   * Views that get click listeners are kept here so unbind can remove those listeners.
   */
  private View viewIvBack;

  private View viewReCity;

  private View viewAddadress;

  @UiThread
  public AddAdressActivity_ViewBinding(AddAdressActivity target) {
    // Uses the whole window content as the search root, so every id must lie in the activity's own
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAdressActivity_ViewBinding(final AddAdressActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched once, then cast to the field type
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a repeated tap that comes before the previous click
    // has been handled, which guards against a double submit on the address button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only fields are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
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
    // Same pattern for the region row, whose click opens the address picker in the activity.
    view = Utils.findRequiredView(source, R.id.re_city, "field 'reCity' and method 'onViewClicked'");
    target.reCity = Utils.castView(view, R.id.re_city, "field 'reCity'", RelativeLayout.class);
    viewReCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", EditText.class);
    target.reDeteadress = Utils.findRequiredViewAsType(source, R.id.re_deteadress, "field 'reDeteadress'", RelativeLayout.class);
    target.checkmoren = Utils.findRequiredViewAsType(source, R.id.checkmoren, "field 'checkmoren'", CheckBox.class);
    target.reMoren = Utils.findRequiredViewAsType(source, R.id.re_moren, "field 'reMoren'", RelativeLayout.class);
    // Same pattern for the submit button.
    view = Utils.findRequiredView(source, R.id.addadress, "field 'addadress' and method 'onViewClicked'");
    target.addadress = Utils.castView(view, R.id.addadress, "field 'addadress'", Button.class);
    viewAddadress = view;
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
    AddAdressActivity target = this.target;
    // A second call throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves no view references in the activity after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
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

    // Listeners are detached so the saved views no longer call into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewReCity.setOnClickListener(null);
    viewReCity = null;
    viewAddadress.setOnClickListener(null);
    viewAddadress = null;
  }
}
