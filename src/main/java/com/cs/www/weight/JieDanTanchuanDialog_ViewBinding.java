/*
 * Binds JieDanTanchuanDialog's annotated fields to views found in the given source view, and
 * routes clicks on am, pm, quxiao and queding to target.onViewClicked. Each clickable view is also
 * kept in its own field so unbind() can clear its listener later. The constructor runs when
 * ButterKnife.bind is called from onCreateView. unbind() runs from onDestroyView and nulls both
 * the target's fields and this object's own references.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class JieDanTanchuanDialog_ViewBinding implements Unbinder {
  private JieDanTanchuanDialog target;

  private View view2131230795;

  private View view2131231729;

  private View view2131231775;

  private View view2131231771;

  @UiThread
  public JieDanTanchuanDialog_ViewBinding(final JieDanTanchuanDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the field and method in its
    // message; castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.am, "field 'am' and method 'onViewClicked'");
    target.am = Utils.castView(view, R.id.am, "field 'am'", Button.class);
    view2131230795 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid repeated
    // taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pm, "field 'pm' and method 'onViewClicked'");
    target.pm = Utils.castView(view, R.id.pm, "field 'pm'", Button.class);
    view2131231729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views have no click handler; they are only looked up and type-checked.
    target.reTp = Utils.findRequiredViewAsType(source, R.id.re_tp, "field 'reTp'", RelativeLayout.class);
    target.amview = Utils.findRequiredViewAsType(source, R.id.amview, "field 'amview'", WheelView.class);
    target.pmview = Utils.findRequiredViewAsType(source, R.id.pmview, "field 'pmview'", WheelView.class);
    target.linam = Utils.findRequiredViewAsType(source, R.id.linam, "field 'linam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", Button.class);
    view2131231775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.queding, "field 'queding' and method 'onViewClicked'");
    target.queding = Utils.castView(view, R.id.queding, "field 'queding'", Button.class);
    view2131231771 = view;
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
    JieDanTanchuanDialog target = this.target;
    // Nulling target below makes a second call fail here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.am = null;
    target.pm = null;
    target.reTp = null;
    target.amview = null;
    target.pmview = null;
    target.linam = null;
    target.quxiao = null;
    target.queding = null;

    // Removing the listeners stops these views from holding references to the fragment through the
    // anonymous listeners.
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131231729.setOnClickListener(null);
    view2131231729 = null;
    view2131231775.setOnClickListener(null);
    view2131231775 = null;
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
  }
}
