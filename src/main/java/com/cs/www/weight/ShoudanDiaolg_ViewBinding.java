/*
 * Holds the bound target and the one clickable view, so that unbind can later null every field and
 * detach the listener. Each binding can be used for a single bind and unbind pair.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Binds the views of ShoudanDiaolg into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class ShoudanDiaolg_ViewBinding implements Unbinder {
  private ShoudanDiaolg target;

  private View viewBntMis;

  @UiThread
  public ShoudanDiaolg_ViewBinding(final ShoudanDiaolg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException whose message names the field when
    // the id is missing from source or the view has another type.
    target.ima = Utils.findRequiredViewAsType(source, R.id.ima, "field 'ima'", ImageView.class);
    target.jinemiaoshu = Utils.findRequiredViewAsType(source, R.id.jinemiaoshu, "field 'jinemiaoshu'", TextView.class);
    target.wancheng = Utils.findRequiredViewAsType(source, R.id.wancheng, "field 'wancheng'", TextView.class);
    target.tvSd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tvSd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_mis, "field 'bntMis' and method 'onViewClicked'");
    target.bntMis = Utils.castView(view, R.id.bnt_mis, "field 'bntMis'", Button.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    viewBntMis = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its posted reset,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.reTp = Utils.findRequiredViewAsType(source, R.id.re_tp, "field 'reTp'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoudanDiaolg target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ima = null;
    target.jinemiaoshu = null;
    target.wancheng = null;
    target.tvSd = null;
    target.bntMis = null;
    target.reTp = null;

    viewBntMis.setOnClickListener(null);
    viewBntMis = null;
  }
}
