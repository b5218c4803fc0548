/*
 * Connects BianjiInvoiceHeardActivity's annotated fields to the views in its layout and routes
 * clicks to it. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it on the activity. The back, checkbox and confirm views also get a
 * listener that forwards to onViewClicked. unbind reverses this and may be called only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class BianjiInvoiceHeardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private BianjiInvoiceHeardActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View ivBackView;

  private View checboxView;

  private View sureView;

  @UiThread
  public BianjiInvoiceHeardActivity_ViewBinding(BianjiInvoiceHeardActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BianjiInvoiceHeardActivity_ViewBinding(final BianjiInvoiceHeardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the message names both the
    // field and the method so the failure points to the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvTou = Utils.findRequiredViewAsType(source, R.id.tv_tou, "field 'tvTou'", TextView.class);
    target.taitou = Utils.findRequiredViewAsType(source, R.id.taitou, "field 'taitou'", TextView.class);
    target.tvShibieCode = Utils.findRequiredViewAsType(source, R.id.tv_shibie_code, "field 'tvShibieCode'", TextView.class);
    target.shibieCode = Utils.findRequiredViewAsType(source, R.id.shibie_code, "field 'shibieCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checbox, "field 'checbox' and method 'onViewClicked'");
    target.checbox = Utils.castView(view, R.id.checbox, "field 'checbox'", CheckBox.class);
    checboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linXinxi = Utils.findRequiredViewAsType(source, R.id.lin_xinxi, "field 'linXinxi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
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
    BianjiInvoiceHeardActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.linTitle = null;
    target.tvTou = null;
    target.taitou = null;
    target.tvShibieCode = null;
    target.shibieCode = null;
    target.checbox = null;
    target.linXinxi = null;
    target.sure = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // forwarding listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    checboxView.setOnClickListener(null);
    checboxView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
