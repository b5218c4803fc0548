/*
 * ButterKnife binding for NoZhushiYhuanDialog. The constructor finds imaces, niuc and bnt in the
 * source view, assigns them to the dialog's fields and makes bnt call onViewClicked. unbind clears
 * those fields and the listener, and it may run only once.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class NoZhushiYhuanDialog_ViewBinding implements Unbinder {
  private NoZhushiYhuanDialog target;

  /**
   * Keeps bnt's view so unbind can remove its click listener.
   */
  private View view2131230860;

  @UiThread
  public NoZhushiYhuanDialog_ViewBinding(final NoZhushiYhuanDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing or the view has another type.
    target.imaces = Utils.findRequiredViewAsType(source, R.id.imaces, "field 'imaces'", ImageView.class);
    target.niuc = Utils.findRequiredViewAsType(source, R.id.niuc, "field 'niuc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt, "field 'bnt' and method 'onViewClicked'");
    target.bnt = Utils.castView(view, R.id.bnt, "field 'bnt'", Button.class);
    view2131230860 = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a rapid double tap calls onViewClicked once.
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
    NoZhushiYhuanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call fails with IllegalStateException.
    this.target = null;

    target.imaces = null;
    target.niuc = null;
    target.bnt = null;

    view2131230860.setOnClickListener(null);
    view2131230860 = null;
  }
}
