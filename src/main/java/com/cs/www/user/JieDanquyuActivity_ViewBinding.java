/*
 * Links JieDanquyuActivity's annotated fields to views in its layout, sends clicks to
 * onViewClicked, and releases everything in unbind. The one-argument constructor uses the window's
 * decor view as the lookup root. The two-argument constructor finds each required view and assigns
 * it to the activity's field. For iv_back, tv_right, add and shangchuquyu it also keeps the view
 * and installs a DebouncingOnClickListener. unbind works once: it nulls the fields, detaches those
 * four listeners, and throws if called again.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class JieDanquyuActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private JieDanquyuActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View ivBackClick;
  private View tvRightClick;
  private View addClick;
  private View shangchuquyuClick;

  @UiThread
  public JieDanquyuActivity_ViewBinding(JieDanquyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieDanquyuActivity_ViewBinding(final JieDanquyuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // layout change that drops a bound view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // Each listener forwards to the one shared onViewClicked, which tells the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.quyureceyview = Utils.findRequiredViewAsType(source, R.id.quyureceyview, "field 'quyureceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangchuquyu, "field 'shangchuquyu' and method 'onViewClicked'");
    target.shangchuquyu = Utils.castView(view, R.id.shangchuquyu, "field 'shangchuquyu'", ImageView.class);
    shangchuquyuClick = view;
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
    JieDanquyuActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.shuliang = null;
    target.quyureceyview = null;
    target.add = null;
    target.shangchuquyu = null;

    // Clearing each listener drops the anonymous class's reference to the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    addClick.setOnClickListener(null);
    addClick = null;
    shangchuquyuClick.setOnClickListener(null);
    shangchuquyuClick = null;
  }
}
