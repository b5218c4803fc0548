/*
 * Attaches the views of AzInfoActivity's layout to the activity's fields and wires one click
 * handler, then undoes both on unbind. The constructor looks up each required view by id under the
 * given root view and assigns it to the matching field of the target. The back container also gets
 * a listener that forwards to target.onViewClicked(). unbind() may run only once: it nulls the
 * target reference, every bound field and the stored listener view, so the activity stops holding
 * views and the view stops holding the activity.
 */
package com.cs.www.user;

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

public class AzInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, and that null is how a second
   * unbind() is detected.
   */
  private AzInfoActivity target;

  /**
   * The back container is kept here as well, so unbind() can still remove its click listener after
   * the target's reBack field has been nulled.
   */
  private View reBackView;

  @UiThread
  public AzInfoActivity_ViewBinding(AzInfoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required id lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AzInfoActivity_ViewBinding(final AzInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the stated class. The
    // quoted text names the field in that error message.
    target.imback = Utils.findRequiredViewAsType(source, R.id.imback, "field 'imback'", ImageView.class);
    // The view is looked up once and then cast, because the same view serves both the reBack field
    // and the onViewClicked click binding.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.reTob = Utils.findRequiredViewAsType(source, R.id.re_tob, "field 'reTob'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvpl = Utils.findRequiredViewAsType(source, R.id.tvpl, "field 'tvpl'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.tvplname = Utils.findRequiredViewAsType(source, R.id.tvplname, "field 'tvplname'", TextView.class);
    target.plname = Utils.findRequiredViewAsType(source, R.id.plname, "field 'plname'", TextView.class);
    target.tvBuzhumoney = Utils.findRequiredViewAsType(source, R.id.tv_buzhumoney, "field 'tvBuzhumoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvErweima = Utils.findRequiredViewAsType(source, R.id.tv_erweima, "field 'tvErweima'", TextView.class);
    target.erweimatime = Utils.findRequiredViewAsType(source, R.id.erweimatime, "field 'erweimatime'", TextView.class);
    target.tvWuyou = Utils.findRequiredViewAsType(source, R.id.tv_wuyou, "field 'tvWuyou'", TextView.class);
    target.wuyou = Utils.findRequiredViewAsType(source, R.id.wuyou, "field 'wuyou'", TextView.class);
    target.moneytime = Utils.findRequiredViewAsType(source, R.id.moneytime, "field 'moneytime'", TextView.class);
    target.tvAztime = Utils.findRequiredViewAsType(source, R.id.tv_aztime, "field 'tvAztime'", TextView.class);
    target.aztime = Utils.findRequiredViewAsType(source, R.id.aztime, "field 'aztime'", TextView.class);
    target.xinxire = Utils.findRequiredViewAsType(source, R.id.xinxire, "field 'xinxire'", RelativeLayout.class);
    target.anuserinfo = Utils.findRequiredViewAsType(source, R.id.anuserinfo, "field 'anuserinfo'", TextView.class);
    target.shname = Utils.findRequiredViewAsType(source, R.id.shname, "field 'shname'", TextView.class);
    target.shphone = Utils.findRequiredViewAsType(source, R.id.shphone, "field 'shphone'", TextView.class);
    target.shxiangxiadress = Utils.findRequiredViewAsType(source, R.id.shxiangxiadress, "field 'shxiangxiadress'", TextView.class);
    target.shadress = Utils.findRequiredViewAsType(source, R.id.shadress, "field 'shadress'", RelativeLayout.class);
    target.tvpeiyong = Utils.findRequiredViewAsType(source, R.id.tvpeiyong, "field 'tvpeiyong'", TextView.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", TextView.class);
    target.tvbuzhidao = Utils.findRequiredViewAsType(source, R.id.tvbuzhidao, "field 'tvbuzhidao'", TextView.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.reUserinfo = Utils.findRequiredViewAsType(source, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local and cleared before any view is nulled, so a repeated call
    // reaches the check above and throws instead of clearing twice.
    AzInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imback = null;
    target.reBack = null;
    target.reTob = null;
    target.title = null;
    target.tvpl = null;
    target.pl = null;
    target.tvplname = null;
    target.plname = null;
    target.tvBuzhumoney = null;
    target.money = null;
    target.tvErweima = null;
    target.erweimatime = null;
    target.tvWuyou = null;
    target.wuyou = null;
    target.moneytime = null;
    target.tvAztime = null;
    target.aztime = null;
    target.xinxire = null;
    target.anuserinfo = null;
    target.shname = null;
    target.shphone = null;
    target.shxiangxiadress = null;
    target.shadress = null;
    target.tvpeiyong = null;
    target.feiyong = null;
    target.tvbuzhidao = null;
    target.receyview = null;
    target.reUserinfo = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    reBackView.setOnClickListener(null);
    reBackView = null;
  }
}
