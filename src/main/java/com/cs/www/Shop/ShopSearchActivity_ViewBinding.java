/*
 * Binds ShopSearchActivity's annotated fields to its layout and connects the back and sousuo views
 * to the shared onViewClicked(View) handler. The constructors look up every view by id and throw
 * an exception if one is missing. unbind clears the fields and both listeners, and may run only
 * once.
 */
package com.cs.www.Shop;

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

public class ShopSearchActivity_ViewBinding implements Unbinder {
  private ShopSearchActivity target;

  /**
   * The back view, kept so unbind can remove its listener.
   */
  private View view2131230820;

  /**
   * The sousuo view, kept for the same reason.
   */
  private View view2131232186;

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    // Searches the window's decor view, which holds all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
    this.target = target;

    View view;
    // These views are only looked up and cast; they get no listener.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.searchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'searchTop'", RelativeLayout.class);
    target.searchreceyview = Utils.findRequiredViewAsType(source, R.id.searchreceyview, "field 'searchreceyview'", RecyclerView.class);
    // Both clickable views pass the clicked view on, so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onViewClicked'");
    target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", TextView.class);
    view2131232186 = view;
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
    ShopSearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etInput = null;
    target.search = null;
    target.searchTop = null;
    target.searchreceyview = null;
    target.back = null;
    target.sousuo = null;

    // Removing both listeners drops their references to the activity.
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131232186.setOnClickListener(null);
    view2131232186 = null;
  }
}
