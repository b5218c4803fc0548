/*
 * Looks up this screen's views in a root view, stores them in PeijianSouerchActivity's fields, and
 * detaches them again on unbind. The constructor casts each view to its field's type and fails
 * with a message naming the field when an id is missing or has the wrong type. The four clickable
 * views also get a DebouncingOnClickListener that forwards to onViewClicked. They are kept in
 * their own fields so unbind can remove those listeners. unbind may be called only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeijianSouerchActivity_ViewBinding implements Unbinder {
  private PeijianSouerchActivity target;

  /**
   * Holds the reback view so unbind can remove its click listener. The next three fields do the
   * same for zonghe, zuijin and lin_shaoxun.
   */
  private View view2131231997;

  private View view2131232826;

  private View view2131232830;

  private View view2131231486;

  @UiThread
  public PeijianSouerchActivity_ViewBinding(PeijianSouerchActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeijianSouerchActivity_ViewBinding(final PeijianSouerchActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // findRequiredView followed by castView, rather than one call, keeps the plain View for the
    // listener as well as the typed field.
    view = Utils.findRequiredView(source, R.id.reback, "field 'reback' and method 'onViewClicked'");
    target.reback = Utils.castView(view, R.id.reback, "field 'reback'", RelativeLayout.class);
    view2131231997 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", RelativeLayout.class);
    target.searchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'searchTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    view2131232826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    view2131232830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xlzg is only bound as a field and gets no click listener, so tapping it does nothing here.
    target.xlzg = Utils.findRequiredViewAsType(source, R.id.xlzg, "field 'xlzg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_shaoxun, "field 'linShaoxun' and method 'onViewClicked'");
    target.linShaoxun = Utils.castView(view, R.id.lin_shaoxun, "field 'linShaoxun'", LinearLayout.class);
    view2131231486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.searchreceyview = Utils.findRequiredViewAsType(source, R.id.searchreceyview, "field 'searchreceyview'", RecyclerView.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeijianSouerchActivity target = this.target;
    // target is nulled first, so a second unbind throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released.
    target.back = null;
    target.reback = null;
    target.sousuo = null;
    target.etInput = null;
    target.ivSearch = null;
    target.search = null;
    target.searchTop = null;
    target.zonghe = null;
    target.zuijin = null;
    target.xlzg = null;
    target.linShaoxun = null;
    target.lineTops = null;
    target.searchreceyview = null;
    target.kongkong = null;
    target.smartRefresh = null;

    // Listeners are removed so these views no longer call back into the activity.
    view2131231997.setOnClickListener(null);
    view2131231997 = null;
    view2131232826.setOnClickListener(null);
    view2131232826 = null;
    view2131232830.setOnClickListener(null);
    view2131232830 = null;
    view2131231486.setOnClickListener(null);
    view2131231486 = null;
  }
}
