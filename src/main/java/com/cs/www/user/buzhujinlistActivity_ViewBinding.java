/*
 * Links buzhujinlistActivity's fields to their views by id, failing fast if a required view is
 * missing or has the wrong type. The constructor assigns each field and routes clicks on iv_back
 * and re_time through a debouncing listener to onViewClicked; it keeps those two views so unbind
 * can detach their listeners. unbind nulls every field and listener, and it may run only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Connects one activity instance to its views until unbind is called.
 */
public class buzhujinlistActivity_ViewBinding implements Unbinder {
  private buzhujinlistActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view2131231365;

  private View view2131231941;

  /**
   * Searches the whole window, starting from the decor view, for the bound views.
   */
  @UiThread
  public buzhujinlistActivity_ViewBinding(buzhujinlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public buzhujinlistActivity_ViewBinding(final buzhujinlistActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click source, so it is looked up untyped, stored, and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before
    // forwarding to onViewClicked.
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
    target.xuanzeriqi = Utils.findRequiredViewAsType(source, R.id.xuanzeriqi, "field 'xuanzeriqi'", TextView.class);
    // re_time is handled like iv_back, with its click opening the date popup through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.re_time, "field 'reTime' and method 'onViewClicked'");
    target.reTime = Utils.castView(view, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    view2131231941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.shouyireceyview = Utils.findRequiredViewAsType(source, R.id.shouyireceyview, "field 'shouyireceyview'", RecyclerView.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    buzhujinlistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.xuanzeriqi = null;
    target.reTime = null;
    target.heji = null;
    target.toubu = null;
    target.receyview = null;
    target.shouyireceyview = null;
    target.lineTop = null;
    target.kongkong = null;

    // Detaching the listeners keeps the views from holding callbacks into the unbound activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231941.setOnClickListener(null);
    view2131231941 = null;
  }
}
