/*
 * Binds the views of a WeitongguoActivity layout to the activity's fields and sends taps on the
 * back arrow and the tuisongorder button to its onViewClicked. The constructor looks up each
 * required view by id and throws if it is missing or has the wrong class. It stores only the two
 * clickable views so unbind can remove their listeners. unbind then nulls every field it assigned
 * and can succeed only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class WeitongguoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private WeitongguoActivity target;

  /**
   * The two clickable views are kept here because unbind nulls the target's fields before it
   * detaches the listeners.
   */
  private View ivBackClickView;

  private View tuisongorderClickView;

  @UiThread
  public WeitongguoActivity_ViewBinding(WeitongguoActivity target) {
    // The decor view is the search root, so the activity's content view must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeitongguoActivity_ViewBinding(final WeitongguoActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so a missing iv_back reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores a tap that comes before the previous click has been released
    // on the main thread, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    // These views get no listener; only iv_back and tuisongorder are clickable, matching the ids
    // in the activity's @OnClick.
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // xian is declared as a plain View, so the lookup needs no cast.
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.immages = Utils.findRequiredViewAsType(source, R.id.immages, "field 'immages'", ImageView.class);
    target.jieguo = Utils.findRequiredViewAsType(source, R.id.jieguo, "field 'jieguo'", TextView.class);
    target.rejieguo = Utils.findRequiredViewAsType(source, R.id.rejieguo, "field 'rejieguo'", RelativeLayout.class);
    target.wenbenyi = Utils.findRequiredViewAsType(source, R.id.wenbenyi, "field 'wenbenyi'", TextView.class);
    target.hongxing = Utils.findRequiredViewAsType(source, R.id.hongxing, "field 'hongxing'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.tvyuanyin = Utils.findRequiredViewAsType(source, R.id.tvyuanyin, "field 'tvyuanyin'", TextView.class);
    target.reyuanyin = Utils.findRequiredViewAsType(source, R.id.reyuanyin, "field 'reyuanyin'", RelativeLayout.class);
    // tuisongorder shares onViewClicked with the back arrow; the activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tuisongorder, "field 'tuisongorder' and method 'onViewClicked'");
    target.tuisongorder = Utils.castView(view, R.id.tuisongorder, "field 'tuisongorder'", Button.class);
    tuisongorderClickView = view;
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
    WeitongguoActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a view added to the constructor must
    // be added here too.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.xian = null;
    target.immages = null;
    target.jieguo = null;
    target.rejieguo = null;
    target.wenbenyi = null;
    target.hongxing = null;
    target.yuanyin = null;
    target.tvyuanyin = null;
    target.reyuanyin = null;
    target.tuisongorder = null;

    // Removing the listeners drops the captured reference to the activity before the stored views
    // are released.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tuisongorderClickView.setOnClickListener(null);
    tuisongorderClickView = null;
  }
}
