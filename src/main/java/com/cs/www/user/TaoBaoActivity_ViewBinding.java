/*
 * Connects TaoBaoActivity's annotated fields to views in its layout and sends clicks on the back
 * area to onViewClicked; unbind undoes this and may be called only once per binding.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class TaoBaoActivity_ViewBinding implements Unbinder {
  private TaoBaoActivity target;

  private View view2131231794;

  @UiThread
  public TaoBaoActivity_ViewBinding(TaoBaoActivity target) {
    // With no explicit root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBaoActivity_ViewBinding(final TaoBaoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is missing or the view has another type, so a
    // layout mismatch fails at binding time instead of leaving a null field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener from this same view.
    view2131231794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBaoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.reBack = null;

    view2131231794.setOnClickListener(null);
    view2131231794 = null;
  }
}
