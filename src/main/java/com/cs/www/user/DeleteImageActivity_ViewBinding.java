/*
 * Connects DeleteImageActivity's annotated fields to the views found under a given root, and sends
 * taps on the back icon and the delete text to the activity's `onViewClicked`. The constructor
 * fills every field through required lookups and keeps the two clickable views, so that `unbind`
 * can take their listeners off again. The expected order is one construction followed by one
 * `unbind`; a second `unbind` throws.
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
 * Binds the views of DeleteImageActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class DeleteImageActivity_ViewBinding implements Unbinder {
  /**
   * Null once `unbind` has run, which is how a repeated `unbind` is detected.
   */
  private DeleteImageActivity target;

  /**
   * Kept only so that `unbind` can remove the click listener from this view.
   */
  private View viewIvBack;

  private View viewTvDelete;

  @UiThread
  public DeleteImageActivity_ViewBinding(DeleteImageActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set;
    // a required lookup fails if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteImageActivity_ViewBinding(final DeleteImageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found once and then used twice: cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so rapid taps call `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.imageSkm = Utils.findRequiredViewAsType(source, R.id.image_skm, "field 'imageSkm'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    // Both clickable views call the same method, which therefore has to tell them apart by view
    // id.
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
    DeleteImageActivity target = this.target;
    // A second call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.linTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imageSkm = null;
    target.reRight = null;
    target.tvDelete = null;

    // Listeners are removed as well as the fields, so the views no longer keep the activity
    // reachable through the listener closures.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
