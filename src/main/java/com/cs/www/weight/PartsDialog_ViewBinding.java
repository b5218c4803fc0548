/*
 * Connects PartsDialog's fields to views in the inflated layout and later takes that connection
 * down. The constructor looks up each required view by id and stores it in the matching field. It
 * also gives chahao a debouncing click listener that calls onViewClicked. unbind nulls those
 * fields and removes the listener, and a second call throws.
 */
package com.cs.www.weight;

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

public class PartsDialog_ViewBinding implements Unbinder {
  private PartsDialog target;

  /**
   * Keeps the chahao view so that unbind can detach its click listener after the field has been
   * nulled.
   */
  private View view2131230940;

  @UiThread
  public PartsDialog_ViewBinding(final PartsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the given text that names the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.chahao, "field 'chahao' and method 'onViewClicked'");
    target.chahao = Utils.castView(view, R.id.chahao, "field 'chahao'", ImageView.class);
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.reTp = Utils.findRequiredViewAsType(source, R.id.re_tp, "field 'reTp'", RelativeLayout.class);
    target.fenleireceyview = Utils.findRequiredViewAsType(source, R.id.fenleireceyview, "field 'fenleireceyview'", RecyclerView.class);
    target.zhongReceyview = Utils.findRequiredViewAsType(source, R.id.zhongReceyview, "field 'zhongReceyview'", RecyclerView.class);
    target.sanjireceyview = Utils.findRequiredViewAsType(source, R.id.sanjireceyview, "field 'sanjireceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsDialog target = this.target;
    // target is set to null on the first call, so this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chahao = null;
    target.tvName = null;
    target.reTp = null;
    target.fenleireceyview = null;
    target.zhongReceyview = null;
    target.sanjireceyview = null;

    view2131230940.setOnClickListener(null);
    view2131230940 = null;
  }
}
