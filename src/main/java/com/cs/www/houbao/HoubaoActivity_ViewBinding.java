/*
 * Looks up each view of HoubaoActivity by ID inside source and stores it in the matching field. A
 * required view that is absent or of the wrong type raises an exception naming that field. The
 * three tab views and the back button get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and references to them are kept so unbind can detach those listeners.
 * unbind clears the bound fields and listeners and may run only once.
 */
package com.cs.www.houbao;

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

public class HoubaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private HoubaoActivity target;

  /**
   * Views whose listeners unbind must remove. The fields of target are nulled first, so these are
   * the only handles left for that step.
   */
  private View quanbuClickView;
  private View weichuliClickView;
  private View yichuliClickView;
  private View ivBackClickView;

  @UiThread
  public HoubaoActivity_ViewBinding(HoubaoActivity target) {
    // Without an explicit source, views are searched in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HoubaoActivity_ViewBinding(final HoubaoActivity target, View source) {
    this.target = target;

    View view;
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quanbu, "field 'quanbu' and method 'onViewClicked'");
    target.quanbu = Utils.castView(view, R.id.quanbu, "field 'quanbu'", TextView.class);
    quanbuClickView = view;
    // Debouncing drops repeat clicks that arrive before the first has been handled, so a quick
    // double tap on a tab triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianquanbu = Utils.findRequiredView(source, R.id.xianquanbu, "field 'xianquanbu'");
    view = Utils.findRequiredView(source, R.id.weichuli, "field 'weichuli' and method 'onViewClicked'");
    target.weichuli = Utils.castView(view, R.id.weichuli, "field 'weichuli'", TextView.class);
    weichuliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianjiedan = Utils.findRequiredView(source, R.id.xianjiedan, "field 'xianjiedan'");
    view = Utils.findRequiredView(source, R.id.yichuli, "field 'yichuli' and method 'onViewClicked'");
    target.yichuli = Utils.castView(view, R.id.yichuli, "field 'yichuli'", TextView.class);
    yichuliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianjiance = Utils.findRequiredView(source, R.id.xianjiance, "field 'xianjiance'");
    target.linCodes = Utils.findRequiredViewAsType(source, R.id.lin_codes, "field 'linCodes'", LinearLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoubaoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reTop = null;
    target.quanbu = null;
    target.xianquanbu = null;
    target.weichuli = null;
    target.xianjiedan = null;
    target.yichuli = null;
    target.xianjiance = null;
    target.linCodes = null;
    target.myreceyview = null;
    target.ivBack = null;
    target.kongkong = null;

    // Listeners are detached so the views stop holding the anonymous listeners, each of which
    // references target.
    quanbuClickView.setOnClickListener(null);
    quanbuClickView = null;
    weichuliClickView.setOnClickListener(null);
    weichuliClickView = null;
    yichuliClickView.setOnClickListener(null);
    yichuliClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
