/*
 * Looks up the views of a ShopDetliActivity layout (a tab bar, banner, several RecyclerViews, and
 * text and image views) and stores each one in the activity's matching field. Clicks on five of
 * these views, toshopcar, tobuy, line_shopphone, re_dl and iv_back, all go to the activity's one
 * onViewClicked method. The two-argument constructor performs every lookup under a given root and
 * keeps the clickable views in private fields. unbind undoes this by nulling every bound field on
 * the activity and removing the five listeners. It may be called only once per binding.
 */
package com.cs.www.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.CircleImageView;
import com.youth.banner.Banner;

public class ShopDetliActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to reject a repeated call.
   */
  private ShopDetliActivity target;

  /**
   * These five fields hold only the clickable views. They exist so unbind can still reach each
   * view to clear its listener after the activity's own fields have been nulled.
   */
  private View view7f09015b;

  private View view7f09015d;

  private View view7f0901b9;

  private View view7f0902a2;

  private View view7f090053;

  /**
   * Uses the window's decor view as the search root, so it must be called after the content view
   * is set; otherwise the first required lookup throws.
   */
  @UiThread
  public ShopDetliActivity_ViewBinding(ShopDetliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order, and the first missing id or wrong view type throws, which leaves
   * the activity partly bound. target is final because every anonymous listener below captures it.
   */
  @UiThread
  public ShopDetliActivity_ViewBinding(final ShopDetliActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, and it only appears in the
    // exception raised when toshopcar is absent or is not a Button.
    view = Utils.findRequiredView(source, R.id.toshopcar, "field 'toshopcar' and method 'onViewClicked'");
    target.toshopcar = Utils.castView(view, R.id.toshopcar, "field 'toshopcar'", Button.class);
    view7f09015b = view;
    // Each of the five listeners calls the same onViewClicked, which must tell the views apart by
    // the id of the view it receives; the debouncing listener ignores a click that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tobuy, "field 'tobuy' and method 'onViewClicked'");
    target.tobuy = Utils.castView(view, R.id.tobuy, "field 'tobuy'", Button.class);
    view7f09015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable use findRequiredViewAsType, which combines the lookup and the
    // cast and still throws when the id is absent from the layout.
    target.tlCarDetail = Utils.findRequiredViewAsType(source, R.id.tl_car_detail, "field 'tlCarDetail'", TabLayout.class);
    target.tvCurPage = Utils.findRequiredViewAsType(source, R.id.tv_cur_page, "field 'tvCurPage'", TextView.class);
    target.goodname = Utils.findRequiredViewAsType(source, R.id.goodname, "field 'goodname'", TextView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    // heardimage and shopimage are typed as the project's CircleImageView, so the layout has to
    // declare those ids with that class or the cast throws.
    target.heardimage = Utils.findRequiredViewAsType(source, R.id.heardimage, "field 'heardimage'", CircleImageView.class);
    target.phname = Utils.findRequiredViewAsType(source, R.id.phname, "field 'phname'", TextView.class);
    target.pjcontext = Utils.findRequiredViewAsType(source, R.id.pjcontext, "field 'pjcontext'", TextView.class);
    target.pjreceyview = Utils.findRequiredViewAsType(source, R.id.pjreceyview, "field 'pjreceyview'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.reXiangqing = Utils.findRequiredViewAsType(source, R.id.re_xiangqing, "field 'reXiangqing'", RelativeLayout.class);
    target.rePj = Utils.findRequiredViewAsType(source, R.id.re_pj, "field 'rePj'", RelativeLayout.class);
    target.reSp = Utils.findRequiredViewAsType(source, R.id.re_sp, "field 'reSp'", RelativeLayout.class);
    target.reOther = Utils.findRequiredViewAsType(source, R.id.re_other, "field 'reOther'", RelativeLayout.class);
    target.parantView = Utils.findRequiredViewAsType(source, R.id.parantView, "field 'parantView'", RelativeLayout.class);
    // Only a reference to the Banner widget is stored here; no images or listeners are set on it
    // in this class.
    target.bannerCarPicList = Utils.findRequiredViewAsType(source, R.id.banner_car_pic_list, "field 'bannerCarPicList'", Banner.class);
    target.prices = Utils.findRequiredViewAsType(source, R.id.prices, "field 'prices'", TextView.class);
    target.reZhanshipj = Utils.findRequiredViewAsType(source, R.id.re_zhanshipj, "field 'reZhanshipj'", RelativeLayout.class);
    target.detelireceyview = Utils.findRequiredViewAsType(source, R.id.detelireceyview, "field 'detelireceyview'", RecyclerView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.dianhulianxi = Utils.findRequiredViewAsType(source, R.id.dianhulianxi, "field 'dianhulianxi'", TextView.class);
    // line_shopphone is bound as a LinearLayout rather than a button, but like the buttons it
    // forwards its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_shopphone, "field 'lineShopphone' and method 'onViewClicked'");
    target.lineShopphone = Utils.castView(view, R.id.line_shopphone, "field 'lineShopphone'", LinearLayout.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopReceiew = Utils.findRequiredViewAsType(source, R.id.shopReceiew, "field 'shopReceiew'", RecyclerView.class);
    target.reShop = Utils.findRequiredViewAsType(source, R.id.re_shop, "field 'reShop'", RelativeLayout.class);
    target.shangpinbut = Utils.findRequiredViewAsType(source, R.id.shangpinbut, "field 'shangpinbut'", LinearLayout.class);
    target.seekpg = Utils.findRequiredViewAsType(source, R.id.seekpg, "field 'seekpg'", TextView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
    // re_dl is a RelativeLayout that is clickable as a whole. Its listener is stored in
    // view7f0901b9 so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.re_dl, "field 'reDl' and method 'onViewClicked'");
    target.reDl = Utils.castView(view, R.id.re_dl, "field 'reDl'", RelativeLayout.class);
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pj = Utils.findRequiredViewAsType(source, R.id.pj, "field 'pj'", TextView.class);
    // iv_back is bound after most of the plain fields. This position only matters for which
    // missing id is reported first, since each binding is independent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvxq = Utils.findRequiredViewAsType(source, R.id.tvxq, "field 'tvxq'", TextView.class);
    target.fukuanrenshu = Utils.findRequiredViewAsType(source, R.id.fukuanrenshu, "field 'fukuanrenshu'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", ImageView.class);
    target.shopweizhi = Utils.findRequiredViewAsType(source, R.id.shopweizhi, "field 'shopweizhi'", TextView.class);
    target.rexeyviewimages = Utils.findRequiredViewAsType(source, R.id.rexeyviewimages, "field 'rexeyviewimages'", RecyclerView.class);
    target.baozhang = Utils.findRequiredViewAsType(source, R.id.baozhang, "field 'baozhang'", TextView.class);
    target.shopimage = Utils.findRequiredViewAsType(source, R.id.shopimage, "field 'shopimage'", CircleImageView.class);
    target.tuwen = Utils.findRequiredViewAsType(source, R.id.tuwen, "field 'tuwen'", TextView.class);
    target.miaoshubb = Utils.findRequiredViewAsType(source, R.id.miaoshubb, "field 'miaoshubb'", TextView.class);
    target.reZanwupj = Utils.findRequiredViewAsType(source, R.id.re_zanwupj, "field 'reZanwupj'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before nulling the field, so the field clears below can still run
    // after this.target has been reset.
    ShopDetliActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigns is nulled here. A field added to the constructor needs a
    // matching line here, or the activity keeps a reference to a view it no longer shows.
    target.toshopcar = null;
    target.tobuy = null;
    target.tlCarDetail = null;
    target.tvCurPage = null;
    target.goodname = null;
    target.tvPj = null;
    target.heardimage = null;
    target.phname = null;
    target.pjcontext = null;
    target.pjreceyview = null;
    target.nsv = null;
    target.reXiangqing = null;
    target.rePj = null;
    target.reSp = null;
    target.reOther = null;
    target.parantView = null;
    target.bannerCarPicList = null;
    target.prices = null;
    target.reZhanshipj = null;
    target.detelireceyview = null;
    target.shopname = null;
    target.images = null;
    target.dianhulianxi = null;
    target.lineShopphone = null;
    target.shopReceiew = null;
    target.reShop = null;
    target.shangpinbut = null;
    target.seekpg = null;
    target.reTupian = null;
    target.imageDhlx = null;
    target.reDl = null;
    target.pj = null;
    target.ivBack = null;
    target.tvxq = null;
    target.fukuanrenshu = null;
    target.weizhi = null;
    target.shopweizhi = null;
    target.rexeyviewimages = null;
    target.baozhang = null;
    target.shopimage = null;
    target.tuwen = null;
    target.miaoshubb = null;
    target.reZanwupj = null;

    // The listener on each clickable view holds the activity. Clearing the listener, then the
    // stored view, leaves this binding holding no view and no activity.
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f09015d.setOnClickListener(null);
    view7f09015d = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
  }
}
