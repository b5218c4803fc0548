/*
 * Connects DingHuoOrderActivity's annotated fields to the views in a root view and routes clicks
 * on iv_back, userinfo and buttontijiao to onViewClicked. The constructor does all lookups at
 * once, failing if any required view is missing or of the wrong type, and unbind undoes the work,
 * clearing fields and listeners.
 */
package com.cs.www.dinghuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class DingHuoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings were already
   * released.
   */
  private DingHuoOrderActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View ivBackView;
  private View userinfoView;
  private View buttontijiaoView;

  @UiThread
  public DingHuoOrderActivity_ViewBinding(DingHuoOrderActivity target) {
    // The one-argument form binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DingHuoOrderActivity_ViewBinding(final DingHuoOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if iv_back is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes right after another, then passes the view
    // on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned, with no click handling; a wrong view type fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.imageditu = Utils.findRequiredViewAsType(source, R.id.imageditu, "field 'imageditu'", ImageView.class);
    target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userinfo, "field 'userinfo' and method 'onViewClicked'");
    target.userinfo = Utils.castView(view, R.id.userinfo, "field 'userinfo'", RelativeLayout.class);
    userinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttontijiao, "field 'buttontijiao' and method 'onViewClicked'");
    target.buttontijiao = Utils.castView(view, R.id.buttontijiao, "field 'buttontijiao'", Button.class);
    buttontijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dinggouliebiao = Utils.findRequiredViewAsType(source, R.id.dinggouliebiao, "field 'dinggouliebiao'", RecyclerView.class);
    target.shouhouadress = Utils.findRequiredViewAsType(source, R.id.shouhouadress, "field 'shouhouadress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DingHuoOrderActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding no longer keeps the activity reachable.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imageditu = null;
    target.shuoming = null;
    target.adress = null;
    target.phone = null;
    target.name = null;
    target.jiantou = null;
    target.detliadress = null;
    target.userinfo = null;
    target.buttontijiao = null;
    target.dinggouliebiao = null;
    target.shouhouadress = null;

    // Listeners are removed so the views no longer point back to the activity's handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userinfoView.setOnClickListener(null);
    userinfoView = null;
    buttontijiaoView.setOnClickListener(null);
    buttontijiaoView = null;
  }
}
