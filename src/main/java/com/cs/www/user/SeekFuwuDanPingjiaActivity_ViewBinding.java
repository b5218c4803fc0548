/*
 * Connects SeekFuwuDanPingjiaActivity's annotated fields, including the avatar, rating bar and
 * text views, to views in its layout, and sends back-button taps to onViewClicked; unbind undoes
 * both. The one-argument constructor searches the activity window's decor view, so it needs the
 * layout to be set first. Each lookup is required: an id missing from the layout makes binding
 * fail with an error naming the field from the description string. Since target is cleared on the
 * first unbind, a second call throws IllegalStateException.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.CircleImageView;
import com.cs.www.weight.RatingBarView;

public class SeekFuwuDanPingjiaActivity_ViewBinding implements Unbinder {
  private SeekFuwuDanPingjiaActivity target;

  private View backView;

  @UiThread
  public SeekFuwuDanPingjiaActivity_ViewBinding(SeekFuwuDanPingjiaActivity target) {
    // Delegates with the decor view as the root, so views from the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekFuwuDanPingjiaActivity_ViewBinding(final SeekFuwuDanPingjiaActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the listener from this exact view after the field on the activity
    // has been set to null.
    backView = view;
    // Debounced so quick repeated taps on the back icon do not call finish more than once for the
    // same burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.pingjiareceyview = Utils.findRequiredViewAsType(source, R.id.pingjiareceyview, "field 'pingjiareceyview'", RecyclerView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    target.picontent = Utils.findRequiredViewAsType(source, R.id.picontent, "field 'picontent'", TextView.class);
    target.reatingbar = Utils.findRequiredViewAsType(source, R.id.reatingbar, "field 'reatingbar'", RatingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekFuwuDanPingjiaActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.pingjiareceyview = null;
    target.heard = null;
    target.name = null;
    target.date = null;
    target.tvPj = null;
    target.picontent = null;
    target.reatingbar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
