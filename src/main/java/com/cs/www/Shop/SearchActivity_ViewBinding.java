/*
 * Connects SearchActivity's annotated fields and click method to its layout. The constructor looks
 * up each view by id in the source view, casts it to the field's type and stores it in the
 * activity. It attaches debouncing listeners that forward clicks to onViewClicked and keeps its
 * own references to the five clickable views. unbind uses those references to detach the
 * listeners, then nulls every field, and a second unbind throws.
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Held only so unbind can remove the listeners; the activity's own fields are nulled separately.
   */
  private View backView;
  private View sousuoView;
  private View zongheView;
  private View zuijinView;
  private View linShaoxunView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the source or the view is not of
    // the given class. The string names the field in that error message.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.searchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'searchTop'", RelativeLayout.class);
    target.searchreceyview = Utils.findRequiredViewAsType(source, R.id.searchreceyview, "field 'searchreceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a repeat click that follows too quickly, then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onViewClicked'");
    target.sousuo = Utils.castView(view, R.id.sousuo, "field 'sousuo'", TextView.class);
    sousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    zongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    zuijinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xlzg is bound as a plain field with no listener; the lin_shaoxun view below gets the click
    // listener instead.
    target.xlzg = Utils.findRequiredViewAsType(source, R.id.xlzg, "field 'xlzg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_shaoxun, "field 'linShaoxun' and method 'onViewClicked'");
    target.linShaoxun = Utils.castView(view, R.id.lin_shaoxun, "field 'linShaoxun'", LinearLayout.class);
    linShaoxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second call fail here
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etInput = null;
    target.search = null;
    target.searchTop = null;
    target.searchreceyview = null;
    target.back = null;
    target.sousuo = null;
    target.zonghe = null;
    target.zuijin = null;
    target.xlzg = null;
    target.linShaoxun = null;
    target.lineTops = null;
    target.kongkong = null;

    // Listeners are detached from the saved views so those views no longer reach the activity
    // through the forwarding callbacks.
    backView.setOnClickListener(null);
    backView = null;
    sousuoView.setOnClickListener(null);
    sousuoView = null;
    zongheView.setOnClickListener(null);
    zongheView = null;
    zuijinView.setOnClickListener(null);
    zuijinView = null;
    linShaoxunView.setOnClickListener(null);
    linShaoxunView = null;
  }
}
