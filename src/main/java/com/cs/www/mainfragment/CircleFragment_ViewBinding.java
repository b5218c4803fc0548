/*
 * Wires CircleFragment's view fields to views found by id in an inflated root, and sends clicks on
 * four of them to the fragment's single onViewClicked handler. The constructor looks up each id
 * with ButterKnife's required-view helpers and casts it to the declared type, so a missing id or a
 * wrong widget class fails at bind time rather than later. The four clickable views are also kept
 * in this object so that unbind can detach their listeners. unbind then nulls every fragment
 * field, and it may run only once.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.utils.MyScrollView;
import com.cs.www.weight.LoopViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one binding between a CircleFragment and its view tree, from the constructor until unbind.
 */
public class CircleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private CircleFragment target;

  /**
   * These clickable views are held only so unbind can remove the listeners attached in the
   * constructor. unbind nulls the fragment's own fields first, so these references are the ones
   * still available.
   */
  private View imageWodeView;
  private View xiaoxiView;
  private View jishurexianView;
  private View fubutieziView;

  /**
   * Must run on the UI thread, with source being the fragment's inflated root. Every id below must
   * exist in that tree, or the helper throws IllegalStateException naming the field given in the
   * description string.
   */
  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the field, kept for unbind,
    // and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.image_wode, "field 'imageWode' and method 'onViewClicked'");
    target.imageWode = Utils.castView(view, R.id.image_wode, "field 'imageWode'", ImageView.class);
    imageWodeView = view;
    // DebouncingOnClickListener forwards to doClick but drops a click that arrives before the main
    // thread has come back round after the previous accepted click. Rapid taps therefore do not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so the fragment has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoxi, "field 'xiaoxi' and method 'onViewClicked'");
    target.xiaoxi = Utils.castView(view, R.id.xiaoxi, "field 'xiaoxi'", ImageView.class);
    xiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable fields are found and cast in one step, and get no listener.
    target.tops = Utils.findRequiredViewAsType(source, R.id.tops, "field 'tops'", RelativeLayout.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    target.reSearch = Utils.findRequiredViewAsType(source, R.id.re_search, "field 'reSearch'", RelativeLayout.class);
    target.imagejishus = Utils.findRequiredViewAsType(source, R.id.imagejishus, "field 'imagejishus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jishurexian, "field 'jishurexian' and method 'onViewClicked'");
    target.jishurexian = Utils.castView(view, R.id.jishurexian, "field 'jishurexian'", RelativeLayout.class);
    jishurexianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageFabubuy = Utils.findRequiredViewAsType(source, R.id.image_fabubuy, "field 'imageFabubuy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fubutiezi, "field 'fubutiezi' and method 'onViewClicked'");
    target.fubutiezi = Utils.castView(view, R.id.fubutiezi, "field 'fubutiezi'", RelativeLayout.class);
    fubutieziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineRexian = Utils.findRequiredViewAsType(source, R.id.line_rexian, "field 'lineRexian'", LinearLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.quanzireceyview = Utils.findRequiredViewAsType(source, R.id.quanzireceyview, "field 'quanzireceyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.reTb = Utils.findRequiredViewAsType(source, R.id.re_tb, "field 'reTb'", RelativeLayout.class);
    // The banner field is typed as LoopViewPager, so the layout must declare that class at this
    // id. Any other view class makes the cast throw.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LoopViewPager.class);
    target.linbanner = Utils.findRequiredViewAsType(source, R.id.linbanner, "field 'linbanner'", RelativeLayout.class);
    target.fixscrollview = Utils.findRequiredViewAsType(source, R.id.fixscrollview, "field 'fixscrollview'", MyScrollView.class);
    target.rlInsideFixed = Utils.findRequiredViewAsType(source, R.id.rl_inside_fixed, "field 'rlInsideFixed'", RelativeLayout.class);
    target.insideFixedBarParent = Utils.findRequiredViewAsType(source, R.id.inside_fixed_bar_parent, "field 'insideFixedBarParent'", LinearLayout.class);
    target.llFixedParent = Utils.findRequiredViewAsType(source, R.id.ll_fixed_parent, "field 'llFixedParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later call hit the guard above.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be garbage-collected while the
    // fragment instance itself lives on.
    target.imageWode = null;
    target.xiaoxi = null;
    target.tops = null;
    target.imageSearch = null;
    target.reSearch = null;
    target.imagejishus = null;
    target.jishurexian = null;
    target.imageFabubuy = null;
    target.fubutiezi = null;
    target.lineRexian = null;
    target.tabs = null;
    target.quanzireceyview = null;
    target.smartRefresh = null;
    target.search = null;
    target.reTb = null;
    target.banner = null;
    target.linbanner = null;
    target.fixscrollview = null;
    target.rlInsideFixed = null;
    target.insideFixedBarParent = null;
    target.llFixedParent = null;

    // Each anonymous listener captures the fragment through the final target parameter. Removing
    // them stops the views from keeping the fragment reachable.
    imageWodeView.setOnClickListener(null);
    imageWodeView = null;
    xiaoxiView.setOnClickListener(null);
    xiaoxiView = null;
    jishurexianView.setOnClickListener(null);
    jishurexianView = null;
    fubutieziView.setOnClickListener(null);
    fubutieziView = null;
  }
}
