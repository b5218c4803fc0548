/*
 * Connects a QuxiaohuijiDialog to its inflated view. The constructor looks up tishi, neirong,
 * cancel and sure by id, casts them, stores them in the dialog's fields, and routes clicks on
 * cancel and sure to onViewClicked. unbind() reverses all of this. The two view fields keep the
 * clickable views so their listeners can be removed at that point.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class QuxiaohuijiDialog_ViewBinding implements Unbinder {
  private QuxiaohuijiDialog target;

  private View view2131230910;

  private View view2131232213;

  @UiThread
  public QuxiaohuijiDialog_ViewBinding(QuxiaohuijiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // is the description used in that error.
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view2131230910 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before passing a click
    // on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    view2131232213 = view;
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
    QuxiaohuijiDialog target = this.target;
    // target is nulled straight after this check, so a second unbind() fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tishi = null;
    target.neirong = null;
    target.cancel = null;
    target.sure = null;

    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131232213.setOnClickListener(null);
    view2131232213 = null;
  }
}
