/*
 * Looks up the shop fragment's views by id in the given root view, stores them in the fragment's
 * fields, and routes taps on the search row to the fragment's no-argument onViewClicked. The
 * fields stay filled until unbind, which clears them, removes the listener and may be called only
 * once.
 */
package com.cs.www.mainfragment;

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

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private ShopFragment target;

  /**
   * Keeps the clickable search row so unbind can remove its listener.
   */
  private View view2131231917;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.sy = Utils.findRequiredViewAsType(source, R.id.sy, "field 'sy'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    // Throws IllegalStateException naming the field and method if the layout lacks this id;
    // castView does the same if the view has another type.
    view = Utils.findRequiredView(source, R.id.re_search, "field 'reSearch' and method 'onViewClicked'");
    target.reSearch = Utils.castView(view, R.id.re_search, "field 'reSearch'", RelativeLayout.class);
    view2131231917 = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sy = null;
    target.ivSearch = null;
    target.etInput = null;
    target.search = null;
    target.reSearch = null;
    target.toubu = null;
    target.myreceyview = null;
    target.smartRefresh = null;

    // The listener refers to the fragment, so it is detached before the view reference is dropped.
    view2131231917.setOnClickListener(null);
    view2131231917 = null;
  }
}
