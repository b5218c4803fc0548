/*
 * Binds the views of PeijianinfoActivity's layout to the activity's fields, wires its back button,
 * and releases them on unbind. The two-argument constructor looks up each id under the given root,
 * casts the view and assigns it to the matching activity field. It also hooks iv_back to the
 * activity's no-argument onViewClicked. The back view is also kept in ivBackView so unbind can
 * detach its listener. unbind then clears every field and refuses a second call.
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

public class PeijianinfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PeijianinfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View ivBackView;

  @UiThread
  public PeijianinfoActivity_ViewBinding(PeijianinfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeijianinfoActivity_ViewBinding(final PeijianinfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The quoted description names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before it resets on the main
    // thread, so a quick burst of taps on the back button reaches onViewClicked once.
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
    target.imagedatu = Utils.findRequiredViewAsType(source, R.id.imagedatu, "field 'imagedatu'", ImageView.class);
    target.cpxq = Utils.findRequiredViewAsType(source, R.id.cpxq, "field 'cpxq'", TextView.class);
    target.cpfl = Utils.findRequiredViewAsType(source, R.id.cpfl, "field 'cpfl'", TextView.class);
    target.fnelei = Utils.findRequiredViewAsType(source, R.id.fnelei, "field 'fnelei'", TextView.class);
    // xianyi, xianer, xiansan and xianwu are looked up as plain View with no cast, so any view
    // type is accepted for these ids.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.cpmc = Utils.findRequiredViewAsType(source, R.id.cpmc, "field 'cpmc'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.cpxh = Utils.findRequiredViewAsType(source, R.id.cpxh, "field 'cpxh'", TextView.class);
    target.xinghao = Utils.findRequiredViewAsType(source, R.id.xinghao, "field 'xinghao'", TextView.class);
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    target.previces = Utils.findRequiredViewAsType(source, R.id.previces, "field 'previces'", TextView.class);
    target.xianwu = Utils.findRequiredView(source, R.id.xianwu, "field 'xianwu'");
    target.caozulishi = Utils.findRequiredViewAsType(source, R.id.caozulishi, "field 'caozulishi'", TextView.class);
    target.caozuoreceyview = Utils.findRequiredViewAsType(source, R.id.caozuoreceyview, "field 'caozuoreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeijianinfoActivity target = this.target;
    // A second unbind fails here rather than running the clearing steps again on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imagedatu = null;
    target.cpxq = null;
    target.cpfl = null;
    target.fnelei = null;
    target.xianyi = null;
    target.cpmc = null;
    target.name = null;
    target.xianer = null;
    target.cpxh = null;
    target.xinghao = null;
    target.xiansan = null;
    target.jiage = null;
    target.previces = null;
    target.xianwu = null;
    target.caozulishi = null;
    target.caozuoreceyview = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds
    // through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
