/*
 * Connects PayActivity's layout views to its annotated fields and routes clicks on the back icon,
 * both payment rows and the pay button to onViewClicked. The constructor does all lookups in one
 * pass, and unbind reverses them. A binding instance serves one target and can be unbound once.
 */
package com.cs.www.order;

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

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PayActivity target;

  /**
   * Kept so unbind can detach the listener later; the four click views are held for that purpose
   * only.
   */
  private View ivBackClickView;

  private View reZfbClickView;

  private View reWxClickView;

  private View topayClickView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // With no source view given, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent, and the description names both the
    // field and the click method to identify the binding in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on pay does not start two
    // payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast to the field's type in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.yici = Utils.findRequiredViewAsType(source, R.id.yici, "field 'yici'", ImageView.class);
    target.reTou = Utils.findRequiredViewAsType(source, R.id.re_tou, "field 'reTou'", RelativeLayout.class);
    target.tvPaystate = Utils.findRequiredViewAsType(source, R.id.tv_paystate, "field 'tvPaystate'", TextView.class);
    target.zfb = Utils.findRequiredViewAsType(source, R.id.zfb, "field 'zfb'", ImageView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.imageZfb = Utils.findRequiredViewAsType(source, R.id.image_zfb, "field 'imageZfb'", ImageView.class);
    // The payment rows are bound the same way as the back icon, so all four clickable views share
    // one handler that switches on the view id.
    view = Utils.findRequiredView(source, R.id.re_zfb, "field 'reZfb' and method 'onViewClicked'");
    target.reZfb = Utils.castView(view, R.id.re_zfb, "field 'reZfb'", RelativeLayout.class);
    reZfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.imageWx = Utils.findRequiredViewAsType(source, R.id.image_wx, "field 'imageWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_wx, "field 'reWx' and method 'onViewClicked'");
    target.reWx = Utils.castView(view, R.id.re_wx, "field 'reWx'", RelativeLayout.class);
    reWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topay, "field 'topay' and method 'onViewClicked'");
    target.topay = Utils.castView(view, R.id.topay, "field 'topay'", Button.class);
    topayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw rather than null fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references so the views are not kept alive through the
    // activity.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.yici = null;
    target.reTou = null;
    target.tvPaystate = null;
    target.zfb = null;
    target.tvZfb = null;
    target.imageZfb = null;
    target.reZfb = null;
    target.wx = null;
    target.tvWx = null;
    target.imageWx = null;
    target.reWx = null;
    target.topay = null;

    // Listeners are removed from the saved views, because the anonymous listeners hold the
    // activity and would otherwise keep it reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    reZfbClickView.setOnClickListener(null);
    reZfbClickView = null;
    reWxClickView.setOnClickListener(null);
    reWxClickView = null;
    topayClickView.setOnClickListener(null);
    topayClickView = null;
  }
}
