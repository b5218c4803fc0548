/*
 * Looks up the views of CitySearchResultActivity's layout, stores them in the activity's fields,
 * and later clears them again. The back area (re_back) and the soucuo text both forward clicks to
 * the single onViewClicked(View) handler. unbind reverses the setup by nulling the fields and
 * detaching both listeners, and it works only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CitySearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind clears it; a null value marks the bindings as already
   * released.
   */
  private CitySearchResultActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so that unbind can still remove
   * their listeners after it has nulled the activity's fields.
   */
  private View reBackView;

  private View soucuoView;

  @UiThread
  public CitySearchResultActivity_ViewBinding(CitySearchResultActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySearchResultActivity_ViewBinding(final CitySearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception whose message contains this description if the layout has no re_back
    // view, so a missing id shows up as soon as the screen is bound.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the shared handler can tell re_back from soucuo
        // by its id.
        target.onViewClicked(v);
      }
    });
    target.icSearch = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'icSearch'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.soucuo, "field 'soucuo' and method 'onViewClicked'");
    target.soucuo = Utils.castView(view, R.id.soucuo, "field 'soucuo'", TextView.class);
    soucuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", ImageView.class);
    target.reKong = Utils.findRequiredViewAsType(source, R.id.re_kong, "field 'reKong'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySearchResultActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.icSearch = null;
    target.editText = null;
    target.soucuo = null;
    target.reTop = null;
    target.receyview = null;
    target.smartRefresh = null;
    target.kong = null;
    target.reKong = null;

    // Each anonymous listener captures the activity, so it is detached to keep these views from
    // holding on to the activity.
    reBackView.setOnClickListener(null);
    reBackView = null;
    soucuoView.setOnClickListener(null);
    soucuoView = null;
  }
}
