/*
 * Connects the activity's annotated fields to the views in its layout and sends taps on the back,
 * phone, message and book containers to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root for lookup. It keeps the four clickable views so that unbind can
 * remove their listeners, and it nulls every bound field.
 */
package com.cs.www.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class AcvanceOrderActivity_ViewBinding implements Unbinder {
  private AcvanceOrderActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View reBackButton;
  private View rePhoneButton;
  private View reLiuyanButton;
  private View yudingButton;

  @UiThread
  public AcvanceOrderActivity_ViewBinding(AcvanceOrderActivity target) {
    // Binding against the decor view means the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcvanceOrderActivity_ViewBinding(final AcvanceOrderActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing from the layout, and the description text names the
    // field and method for that message.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackButton = view;
    // Debouncing drops a tap that comes too soon after the last handled one, before onViewClicked
    // sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.provicename = Utils.findRequiredViewAsType(source, R.id.provicename, "field 'provicename'", TextView.class);
    target.mp = Utils.findRequiredViewAsType(source, R.id.mp, "field 'mp'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_phone, "field 'rePhone' and method 'onViewClicked'");
    target.rePhone = Utils.castView(view, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    rePhoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tongzhireceyview = Utils.findRequiredViewAsType(source, R.id.tongzhireceyview, "field 'tongzhireceyview'", RecyclerView.class);
    target.imliuyan = Utils.findRequiredViewAsType(source, R.id.imliuyan, "field 'imliuyan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_liuyan, "field 'reLiuyan' and method 'onViewClicked'");
    target.reLiuyan = Utils.castView(view, R.id.re_liuyan, "field 'reLiuyan'", RelativeLayout.class);
    reLiuyanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuding, "field 'yuding' and method 'onViewClicked'");
    target.yuding = Utils.castView(view, R.id.yuding, "field 'yuding'", RelativeLayout.class);
    yudingButton = view;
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
    AcvanceOrderActivity target = this.target;
    // Clearing target first makes a second unbind fail here, instead of dereferencing views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.title = null;
    target.reTop = null;
    target.provicename = null;
    target.mp = null;
    target.phone = null;
    target.rePhone = null;
    target.tongzhireceyview = null;
    target.imliuyan = null;
    target.reLiuyan = null;
    target.yuding = null;

    // Removing the listeners breaks the views' references back to the activity through the
    // anonymous click handlers.
    reBackButton.setOnClickListener(null);
    reBackButton = null;
    rePhoneButton.setOnClickListener(null);
    rePhoneButton = null;
    reLiuyanButton.setOnClickListener(null);
    reLiuyanButton = null;
    yudingButton.setOnClickListener(null);
    yudingButton = null;
  }
}
