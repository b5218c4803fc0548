/*
 * Wires SeekPingjiaActivity to its layout the same way the other bindings do. Each required view
 * is found in the source tree, cast to its widget type and stored in the matching activity field.
 * The back arrow is the only view given a click listener, and it calls the no-argument
 * onViewClicked. unbind nulls every field and detaches that listener, and it throws if it is
 * called a second time.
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

/**
 * Binds the views of SeekPingjiaActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class SeekPingjiaActivity_ViewBinding implements Unbinder {
  private SeekPingjiaActivity target;

  /**
   * Kept so unbind can remove the back arrow's listener after target.ivBack has been nulled.
   */
  private View viewIvBack;

  @UiThread
  public SeekPingjiaActivity_ViewBinding(SeekPingjiaActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekPingjiaActivity_ViewBinding(final SeekPingjiaActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with this description instead of leaving ivBack null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a rapid second tap. The tapped view is not passed on because
    // onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views have no listeners and only need to be found and cast, so
    // findRequiredViewAsType does both in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.imageManyi = Utils.findRequiredViewAsType(source, R.id.image_manyi, "field 'imageManyi'", ImageView.class);
    target.tvmayi = Utils.findRequiredViewAsType(source, R.id.tvmayi, "field 'tvmayi'", TextView.class);
    target.reIma = Utils.findRequiredViewAsType(source, R.id.re_ima, "field 'reIma'", RelativeLayout.class);
    target.myd = Utils.findRequiredViewAsType(source, R.id.myd, "field 'myd'", TextView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.pingjiajiulu = Utils.findRequiredViewAsType(source, R.id.pingjiajiulu, "field 'pingjiajiulu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekPingjiaActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here, before any field is touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imageManyi = null;
    target.tvmayi = null;
    target.reIma = null;
    target.myd = null;
    target.neirong = null;
    target.pingjiajiulu = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
