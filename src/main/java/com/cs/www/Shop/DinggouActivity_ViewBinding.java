/*
 * Looks up the views of a DinggouActivity layout by resource id, stores them in the activity's
 * fields, and routes clicks on four of them to the activity's single onViewClicked method. The
 * constructor must run after the layout is in place, because every lookup is required and throws
 * if an id is missing or the view has another class. unbind reverses all of it exactly once: it
 * clears the activity's fields and detaches the four click listeners, and a second call throws.
 */
package com.cs.www.Shop;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DinggouActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private DinggouActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View ivBackView;
  private View tadayremaiView;
  private View haowuyouxuanView;
  private View xinpintuijianView;

  @UiThread
  public DinggouActivity_ViewBinding(DinggouActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; calling this before the layout is set would fail on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DinggouActivity_ViewBinding(final DinggouActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the id is absent; the same
    // view is cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps into one doClick call; the activity
    // receives the clicked view and must tell the four views apart by id, since they all share
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tadayremai, "field 'tadayremai' and method 'onViewClicked'");
    target.tadayremai = Utils.castView(view, R.id.tadayremai, "field 'tadayremai'", ImageView.class);
    tadayremaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.haowuyouxuan, "field 'haowuyouxuan' and method 'onViewClicked'");
    target.haowuyouxuan = Utils.castView(view, R.id.haowuyouxuan, "field 'haowuyouxuan'", ImageView.class);
    haowuyouxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinpintuijian, "field 'xinpintuijian' and method 'onViewClicked'");
    target.xinpintuijian = Utils.castView(view, R.id.xinpintuijian, "field 'xinpintuijian'", ImageView.class);
    xinpintuijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the lookups only fill fields; a missing id or a view of another class throws
    // with the quoted field name.
    target.tcvicse = Utils.findRequiredViewAsType(source, R.id.tcvicse, "field 'tcvicse'", LinearLayout.class);
    target.mt = Utils.findRequiredViewAsType(source, R.id.mt, "field 'mt'", ImageView.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.reSsan = Utils.findRequiredViewAsType(source, R.id.re_ssan, "field 'reSsan'", RelativeLayout.class);
    target.shopReceyview = Utils.findRequiredViewAsType(source, R.id.shopReceyview, "field 'shopReceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DinggouActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tadayremai = null;
    target.haowuyouxuan = null;
    target.xinpintuijian = null;
    target.tcvicse = null;
    target.mt = null;
    target.tvTc = null;
    target.reSsan = null;
    target.shopReceyview = null;
    target.smartRefresh = null;

    // The listeners are anonymous classes holding the activity, so detaching them stops the views
    // from keeping it reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tadayremaiView.setOnClickListener(null);
    tadayremaiView = null;
    haowuyouxuanView.setOnClickListener(null);
    haowuyouxuanView = null;
    xinpintuijianView.setOnClickListener(null);
    xinpintuijianView = null;
  }
}
