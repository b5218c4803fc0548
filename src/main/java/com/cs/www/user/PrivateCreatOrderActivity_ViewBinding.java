/*
 * Connects the private order screen's views to fields of its activity and sends clicks on three of
 * them to one handler, then undoes both on unbind. The constructor looks up each id under a root
 * view, casts the match and assigns it to the activity. The three clickable views are also kept
 * here. unbind clears the activity fields, detaches the listeners and may run only once per
 * instance.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class PrivateCreatOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a null value marks an instance that was
   * already unbound.
   */
  private PrivateCreatOrderActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach the listener after the
   * activity's copy is set to null.
   */
  private View ivBackView;

  private View jujueView;

  private View tongyiView;

  @UiThread
  public PrivateCreatOrderActivity_ViewBinding(PrivateCreatOrderActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateCreatOrderActivity_ViewBinding(final PrivateCreatOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent; the quoted text only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked and pass themselves, so the one
        // handler receives which view fired.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jujue, "field 'jujue' and method 'onViewClicked'");
    target.jujue = Utils.castView(view, R.id.jujue, "field 'jujue'", ImageView.class);
    jujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongyi, "field 'tongyi' and method 'onViewClicked'");
    target.tongyi = Utils.castView(view, R.id.tongyi, "field 'tongyi'", ImageView.class);
    tongyiView = view;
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
    PrivateCreatOrderActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.jujue = null;
    target.tongyi = null;

    // Each anonymous listener captures the activity, so removing it stops these views from keeping
    // the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    jujueView.setOnClickListener(null);
    jujueView = null;
    tongyiView.setOnClickListener(null);
    tongyiView = null;
  }
}
