/*
 * Fills each view field of HomeFragment from an inflated root by resource id, and clears those
 * fields again on unbind. Every lookup goes through ButterKnife's findRequiredViewAsType, which
 * throws IllegalStateException when the id is missing or the view is not of the requested class. A
 * layout change that drops or retypes one of these views therefore fails as soon as the fragment
 * binds. Unlike CircleFragment_ViewBinding, this binding attaches no click listeners, so it keeps
 * no view references beyond the fragment's own fields.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It becomes null in unbind and doubles as the
   * already-unbound flag.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The string argument appears in the exception message, naming the field whose view could not
    // be found or cast.
    target.sy = Utils.findRequiredViewAsType(source, R.id.sy, "field 'sy'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.fenleis = Utils.findRequiredViewAsType(source, R.id.fenleis, "field 'fenleis'", ImageView.class);
    target.LineFenlei = Utils.findRequiredViewAsType(source, R.id.Line_fenlei, "field 'LineFenlei'", LinearLayout.class);
    target.reSearch = Utils.findRequiredViewAsType(source, R.id.re_search, "field 'reSearch'", RelativeLayout.class);
    target.receb = Utils.findRequiredViewAsType(source, R.id.receb, "field 'receb'", RelativeLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // Typed to the library's Banner class, so the layout must declare that widget or a subclass of
    // it at the banner id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.saomaanzhuang = Utils.findRequiredViewAsType(source, R.id.saomaanzhuang, "field 'saomaanzhuang'", ImageView.class);
    target.goaz = Utils.findRequiredViewAsType(source, R.id.goaz, "field 'goaz'", Button.class);
    target.saomashenqing = Utils.findRequiredViewAsType(source, R.id.saomashenqing, "field 'saomashenqing'", ImageView.class);
    target.gosq = Utils.findRequiredViewAsType(source, R.id.gosq, "field 'gosq'", Button.class);
    target.linSaoma = Utils.findRequiredViewAsType(source, R.id.lin_saoma, "field 'linSaoma'", LinearLayout.class);
    target.dinggou = Utils.findRequiredViewAsType(source, R.id.dinggou, "field 'dinggou'", ImageView.class);
    target.goumai = Utils.findRequiredViewAsType(source, R.id.goumai, "field 'goumai'", ImageView.class);
    target.gaunggaoxia = Utils.findRequiredViewAsType(source, R.id.gaunggaoxia, "field 'gaunggaoxia'", LinearLayout.class);
    target.mt = Utils.findRequiredViewAsType(source, R.id.mt, "field 'mt'", ImageView.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
    target.reSsan = Utils.findRequiredViewAsType(source, R.id.re_ssan, "field 'reSsan'", RelativeLayout.class);
    target.shopReceyview = Utils.findRequiredViewAsType(source, R.id.shopReceyview, "field 'shopReceyview'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", MyScrollView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed view hierarchy be garbage-collected, even if
    // the fragment object itself is kept.
    target.sy = null;
    target.ivSearch = null;
    target.etInput = null;
    target.search = null;
    target.fenleis = null;
    target.LineFenlei = null;
    target.reSearch = null;
    target.receb = null;
    target.tabs = null;
    target.banner = null;
    target.saomaanzhuang = null;
    target.goaz = null;
    target.saomashenqing = null;
    target.gosq = null;
    target.linSaoma = null;
    target.dinggou = null;
    target.goumai = null;
    target.gaunggaoxia = null;
    target.mt = null;
    target.tvTc = null;
    target.reSsan = null;
    target.shopReceyview = null;
    target.scrollview = null;
    target.smartRefresh = null;
  }
}
