/*
 * Connects TieziInfoActivity's @BindView fields and its back-button handler to the views in its
 * layout, and undoes that in unbind. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor looks up each id, checks its type and assigns the field.
 * unbind can succeed only once.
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
import com.cs.www.weight.CircleImageView;

public class TieziInfoActivity_ViewBinding implements Unbinder {
  private TieziInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View ivBackView;

  @UiThread
  public TieziInfoActivity_ViewBinding(TieziInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieziInfoActivity_ViewBinding(final TieziInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // missing from the layout. This makes a layout mismatch fail at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that follow each other very quickly, so a double
    // tap does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup both finds and casts the view. A view of the wrong type fails with an exception
    // that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.nierong = Utils.findRequiredViewAsType(source, R.id.nierong, "field 'nierong'", TextView.class);
    target.reToubu = Utils.findRequiredViewAsType(source, R.id.re_toubu, "field 'reToubu'", RelativeLayout.class);
    target.tupianrecey = Utils.findRequiredViewAsType(source, R.id.tupianrecey, "field 'tupianrecey'", RecyclerView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.totlehuifu = Utils.findRequiredViewAsType(source, R.id.totlehuifu, "field 'totlehuifu'", TextView.class);
    target.huifureceyview = Utils.findRequiredViewAsType(source, R.id.huifureceyview, "field 'huifureceyview'", RecyclerView.class);
    target.imageBiaozhi = Utils.findRequiredViewAsType(source, R.id.image_biaozhi, "field 'imageBiaozhi'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieziInfoActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.title = null;
    target.name = null;
    target.time = null;
    target.nierong = null;
    target.reToubu = null;
    target.tupianrecey = null;
    target.neirong = null;
    target.totlehuifu = null;
    target.huifureceyview = null;
    target.imageBiaozhi = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
