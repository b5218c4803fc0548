/*
 * Connects a QuanziFragment to the views of its inflated layout using ButterKnife, filling
 * twenty-one of its fields and routing clicks on four of them to its onViewClicked method. The
 * constructor does all lookups and listener wiring at once, against a single root view. unbind
 * reverses this by nulling the fragment's fields and detaching the four listeners. The two calls
 * must happen in that order and unbind only once.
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

public class QuanziFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which lets it tell a second
     * call apart from the first.
     */
    private QuanziFragment target;

    /**
     * These four fields keep the clickable views themselves, because unbind nulls the fragment's
     * fields before it removes the listeners and would otherwise have no way to reach the views.
     */
    private View view7f080403;
    private View view7f08036f;
    private View view7f0804d9;
    private View view7f080413;

    /**
     * source must be a view whose subtree contains every id used below, since each lookup is
     * required and fails at once on a missing view. Lookup order has no effect on the result.
     */
    @UiThread
    public QuanziFragment_ViewBinding(final QuanziFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used only to build the error message when the id is absent
        // from source.
        view = Utils.findRequiredView(source, R.id.image_wode, "field 'imageWode' and method 'onViewClicked'");
        // castView also checks the type, so a layout that uses some other widget for image_wode
        // fails here rather than on a later use.
        target.imageWode = Utils.castView(view, R.id.image_wode, "field 'imageWode'", ImageView.class);
        view7f080403 = view;
        // The anonymous listener captures target, so it keeps the fragment reachable from the view
        // for as long as it stays attached. Debouncing ignores a click that comes in while the
        // previous one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four listeners call the same method, so onViewClicked has to tell clicks
                // apart by the clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiaoxi, "field 'xiaoxi' and method 'onViewClicked'");
        target.xiaoxi = Utils.castView(view, R.id.xiaoxi, "field 'xiaoxi'", ImageView.class);
        view7f08036f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views that handle no clicks are looked up and type-checked in one call, and no reference
        // to them is kept here.
        target.tops = Utils.findRequiredViewAsType(source, R.id.tops, "field 'tops'", RelativeLayout.class);
        target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.reSearch = Utils.findRequiredViewAsType(source, R.id.re_search, "field 'reSearch'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LoopViewPager.class);
        target.linbanner = Utils.findRequiredViewAsType(source, R.id.linbanner, "field 'linbanner'", RelativeLayout.class);
        target.imagejishus = Utils.findRequiredViewAsType(source, R.id.imagejishus, "field 'imagejishus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jishurexian, "field 'jishurexian' and method 'onViewClicked'");
        target.jishurexian = Utils.castView(view, R.id.jishurexian, "field 'jishurexian'", RelativeLayout.class);
        view7f0804d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imageFabubuy = Utils.findRequiredViewAsType(source, R.id.image_fabubuy, "field 'imageFabubuy'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fubutiezi, "field 'fubutiezi' and method 'onViewClicked'");
        target.fubutiezi = Utils.castView(view, R.id.fubutiezi, "field 'fubutiezi'", RelativeLayout.class);
        view7f080413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.lineRexian = Utils.findRequiredViewAsType(source, R.id.line_rexian, "field 'lineRexian'", LinearLayout.class);
        target.reTb = Utils.findRequiredViewAsType(source, R.id.re_tb, "field 'reTb'", RelativeLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.rlInsideFixed = Utils.findRequiredViewAsType(source, R.id.rl_inside_fixed, "field 'rlInsideFixed'", RelativeLayout.class);
        target.insideFixedBarParent = Utils.findRequiredViewAsType(source, R.id.inside_fixed_bar_parent, "field 'insideFixedBarParent'", LinearLayout.class);
        target.quanzireceyview = Utils.findRequiredViewAsType(source, R.id.quanzireceyview, "field 'quanzireceyview'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.llFixedParent = Utils.findRequiredViewAsType(source, R.id.ll_fixed_parent, "field 'llFixedParent'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuanziFragment target = this.target;
        // A repeated call lands here because the line below has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the view hierarchy be reclaimed while the fragment object itself
        // lives on.
        target.imageWode = null;
        target.xiaoxi = null;
        target.tops = null;
        target.imageSearch = null;
        target.search = null;
        target.reSearch = null;
        target.banner = null;
        target.linbanner = null;
        target.imagejishus = null;
        target.jishurexian = null;
        target.imageFabubuy = null;
        target.fubutiezi = null;
        target.lineRexian = null;
        target.reTb = null;
        target.tabs = null;
        target.rlInsideFixed = null;
        target.insideFixedBarParent = null;
        target.quanzireceyview = null;
        target.scrollView = null;
        target.llFixedParent = null;
        target.smartRefresh = null;

        // Removing each listener drops the reference it captured back to the fragment, and nulling
        // the field drops the reference this binding holds to the view.
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f08036f.setOnClickListener(null);
        view7f08036f = null;
        view7f0804d9.setOnClickListener(null);
        view7f0804d9 = null;
        view7f080413.setOnClickListener(null);
        view7f080413 = null;
    }
}
