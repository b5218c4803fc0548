/*
 * Connects SearchTieziActivity's annotated fields to the views in its layout, and sends
 * back-button taps to onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, so it needs the activity's layout to be set already. Every lookup is
 * required: if an id is missing from the layout, the lookup fails with an error that names the
 * field from its description string. Because target is cleared on the first unbind, a second call
 * throws IllegalStateException.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchTieziActivity_ViewBinding implements Unbinder {
  private SearchTieziActivity target;

  private View backView;

  @UiThread
  public SearchTieziActivity_ViewBinding(SearchTieziActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTieziActivity_ViewBinding(final SearchTieziActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the click listener from this exact view.
    backView = view;
    // Debounced so quick repeated taps on the back icon do not call finish more than once for the
    // same burst of taps.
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
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.reSearch = Utils.findRequiredViewAsType(source, R.id.re_search, "field 'reSearch'", RelativeLayout.class);
    target.lunboreceyview = Utils.findRequiredViewAsType(source, R.id.lunboreceyview, "field 'lunboreceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTieziActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imageSearch = null;
    target.search = null;
    target.reSearch = null;
    target.lunboreceyview = null;
    target.smartRefresh = null;

    // Removing the listener drops the anonymous class's reference to the activity, which was
    // captured through the final parameter target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
