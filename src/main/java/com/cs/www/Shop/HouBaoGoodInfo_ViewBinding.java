/*
 * Binds the HouBaoGoodInfo activity to its layout: each view is found by resource id, cast to the
 * declared class and assigned to the matching activity field, and eleven of them get a debounced
 * click listener that forwards to the activity's single onViewClicked method. The constructor has
 * to run after the activity's layout is set, because every lookup is required and throws on a
 * missing id or a wrong view class. unbind is the one-time counterpart: it clears every field it
 * filled and removes the eleven listeners, and a second call throws.
 */
package com.cs.www.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.TagFlowLayout;
import com.youth.banner.Banner;

/**
 * Holds only the target and the clickable views; everything else lives in the activity's own
 * fields.
 */
public class HouBaoGoodInfo_ViewBinding implements Unbinder {
  private HouBaoGoodInfo target;

  /**
   * Kept separately from the activity's fields so unbind can detach listeners even though it nulls
   * those fields first.
   */
  private View ivBackView;
  private View dianlianView;
  private View wodeliuyanView;
  private View reZanwupjView;
  private View jianView;
  private View jiaView;
  private View reShopView;
  private View reDlView;
  private View reliuyanView;
  private View joinView;
  private View dgcView;

  @UiThread
  public HouBaoGoodInfo_ViewBinding(HouBaoGoodInfo target) {
    // The decor view covers the whole window, so views inside the content layout are reachable
    // from it once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouBaoGoodInfo_ViewBinding(final HouBaoGoodInfo target, View source) {
    this.target = target;

    View view;
    // Plain lookup that only fills a field; findRequiredViewAsType throws, naming the field, when
    // the id is absent or the view is not a TabLayout.
    target.tlCarDetail = Utils.findRequiredViewAsType(source, R.id.tl_car_detail, "field 'tlCarDetail'", TabLayout.class);
    // Clickable views take two steps: a required lookup, then a cast, so the same view object can
    // be stored both in the activity field and in ivBackView for later listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener here calls the same onViewClicked with the clicked view, so the activity's
    // handler has to switch on the view id to know which of the eleven was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerCarPicList = Utils.findRequiredViewAsType(source, R.id.banner_car_pic_list, "field 'bannerCarPicList'", Banner.class);
    target.tvCurPage = Utils.findRequiredViewAsType(source, R.id.tv_cur_page, "field 'tvCurPage'", TextView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    target.goodname = Utils.findRequiredViewAsType(source, R.id.goodname, "field 'goodname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dianlian, "field 'dianlian' and method 'onViewClicked'");
    target.dianlian = Utils.castView(view, R.id.dianlian, "field 'dianlian'", ImageView.class);
    dianlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wodeliuyan, "field 'wodeliuyan' and method 'onViewClicked'");
    target.wodeliuyan = Utils.castView(view, R.id.wodeliuyan, "field 'wodeliuyan'", ImageView.class);
    wodeliuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reSp = Utils.findRequiredViewAsType(source, R.id.re_sp, "field 'reSp'", RelativeLayout.class);
    target.pj = Utils.findRequiredViewAsType(source, R.id.pj, "field 'pj'", TextView.class);
    target.xinghao = Utils.findRequiredViewAsType(source, R.id.xinghao, "field 'xinghao'", TextView.class);
    target.fangxiang = Utils.findRequiredViewAsType(source, R.id.fangxiang, "field 'fangxiang'", ImageView.class);
    // A RelativeLayout row is clickable too; any view class can carry these listeners, not only
    // buttons and images.
    view = Utils.findRequiredView(source, R.id.re_zanwupj, "field 'reZanwupj' and method 'onViewClicked'");
    target.reZanwupj = Utils.castView(view, R.id.re_zanwupj, "field 'reZanwupj'", RelativeLayout.class);
    reZanwupjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rexinghao = Utils.findRequiredViewAsType(source, R.id.rexinghao, "field 'rexinghao'", RecyclerView.class);
    target.tvnumber = Utils.findRequiredViewAsType(source, R.id.tvnumber, "field 'tvnumber'", TextView.class);
    // jian and jia are Buttons with debounced listeners, so a burst of fast taps on either
    // produces one onViewClicked call, not one per tap.
    view = Utils.findRequiredView(source, R.id.jian, "field 'jian' and method 'onViewClicked'");
    target.jian = Utils.castView(view, R.id.jian, "field 'jian'", Button.class);
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.umber = Utils.findRequiredViewAsType(source, R.id.umber, "field 'umber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia, "field 'jia' and method 'onViewClicked'");
    target.jia = Utils.castView(view, R.id.jia, "field 'jia'", Button.class);
    jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookup order follows the layout fields, not click handling; reordering these lines changes
    // nothing except which missing view is reported first.
    target.reZhanshipj = Utils.findRequiredViewAsType(source, R.id.re_zhanshipj, "field 'reZhanshipj'", RelativeLayout.class);
    target.shopimage = Utils.findRequiredViewAsType(source, R.id.shopimage, "field 'shopimage'", ImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", ImageView.class);
    target.shopweizhi = Utils.findRequiredViewAsType(source, R.id.shopweizhi, "field 'shopweizhi'", TextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.dianhulianxi = Utils.findRequiredViewAsType(source, R.id.dianhulianxi, "field 'dianhulianxi'", TextView.class);
    target.lineShopphone = Utils.findRequiredViewAsType(source, R.id.line_shopphone, "field 'lineShopphone'", LinearLayout.class);
    target.shopReceiew = Utils.findRequiredViewAsType(source, R.id.shopReceiew, "field 'shopReceiew'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_shop, "field 'reShop' and method 'onViewClicked'");
    target.reShop = Utils.castView(view, R.id.re_shop, "field 'reShop'", RelativeLayout.class);
    reShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tuwen = Utils.findRequiredViewAsType(source, R.id.tuwen, "field 'tuwen'", TextView.class);
    target.miaoshubb = Utils.findRequiredViewAsType(source, R.id.miaoshubb, "field 'miaoshubb'", TextView.class);
    target.reXiangqing = Utils.findRequiredViewAsType(source, R.id.re_xiangqing, "field 'reXiangqing'", RelativeLayout.class);
    target.pjreceyview = Utils.findRequiredViewAsType(source, R.id.pjreceyview, "field 'pjreceyview'", RecyclerView.class);
    target.rePj = Utils.findRequiredViewAsType(source, R.id.re_pj, "field 'rePj'", RelativeLayout.class);
    target.reOther = Utils.findRequiredViewAsType(source, R.id.re_other, "field 'reOther'", RelativeLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.imageldl = Utils.findRequiredViewAsType(source, R.id.imageldl, "field 'imageldl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_dl, "field 'reDl' and method 'onViewClicked'");
    target.reDl = Utils.castView(view, R.id.re_dl, "field 'reDl'", RelativeLayout.class);
    reDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageliuyan = Utils.findRequiredViewAsType(source, R.id.imageliuyan, "field 'imageliuyan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reliuyan, "field 'reliuyan' and method 'onViewClicked'");
    target.reliuyan = Utils.castView(view, R.id.reliuyan, "field 'reliuyan'", RelativeLayout.class);
    reliuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // join is the last Button bound with a listener; its field and joinView refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", Button.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shangpinbut = Utils.findRequiredViewAsType(source, R.id.shangpinbut, "field 'shangpinbut'", LinearLayout.class);
    // liubuju must be the project's TagFlowLayout; the class check fails here if the layout uses a
    // different flow layout widget.
    target.liubuju = Utils.findRequiredViewAsType(source, R.id.liubuju, "field 'liubuju'", TagFlowLayout.class);
    target.xuanzexinghao = Utils.findRequiredViewAsType(source, R.id.xuanzexinghao, "field 'xuanzexinghao'", TextView.class);
    target.tvpeifu = Utils.findRequiredViewAsType(source, R.id.tvpeifu, "field 'tvpeifu'", TextView.class);
    target.peifumoney = Utils.findRequiredViewAsType(source, R.id.peifumoney, "field 'peifumoney'", TextView.class);
    target.baozhiqi = Utils.findRequiredViewAsType(source, R.id.baozhiqi, "field 'baozhiqi'", TextView.class);
    target.youxiaoqi = Utils.findRequiredViewAsType(source, R.id.youxiaoqi, "field 'youxiaoqi'", TextView.class);
    // webview is bound as a LinearLayout, not a WebView; the WebView itself is MywebView, so code
    // needing web methods must use that field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LinearLayout.class);
    target.webreceyview = Utils.findRequiredViewAsType(source, R.id.webreceyview, "field 'webreceyview'", RecyclerView.class);
    target.MywebView = Utils.findRequiredViewAsType(source, R.id.MywebView, "field 'MywebView'", WebView.class);
    // yourFragment is a plain FrameLayout, a container whose content is supplied elsewhere by the
    // activity.
    target.yourFragment = Utils.findRequiredViewAsType(source, R.id.your_fragment, "field 'yourFragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dgc, "field 'dgc' and method 'onViewClicked'");
    target.dgc = Utils.castView(view, R.id.dgc, "field 'dgc'", ImageView.class);
    dgcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if any earlier one threw, the fields and listeners already set stay on the
    // activity, because a failed constructor returns no binding whose unbind could clear them.
    target.buzhujinyxq = Utils.findRequiredViewAsType(source, R.id.buzhujinyxq, "field 'buzhujinyxq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouBaoGoodInfo target = this.target;
    // Throws on a second call rather than ignoring it, so a double unbind shows up immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later step threw, a retry would still be
    // rejected.
    this.target = null;

    // Field clearing mirrors the constructor's assignments; a field added to one list must be
    // added to the other, or it keeps its view after unbind.
    target.tlCarDetail = null;
    target.ivBack = null;
    target.bannerCarPicList = null;
    target.tvCurPage = null;
    target.reTupian = null;
    target.goodname = null;
    target.dianlian = null;
    target.wodeliuyan = null;
    target.reSp = null;
    target.pj = null;
    target.xinghao = null;
    target.fangxiang = null;
    target.reZanwupj = null;
    target.rexinghao = null;
    target.tvnumber = null;
    target.jian = null;
    target.umber = null;
    target.jia = null;
    target.reZhanshipj = null;
    target.shopimage = null;
    target.shopname = null;
    target.weizhi = null;
    target.shopweizhi = null;
    target.images = null;
    target.dianhulianxi = null;
    target.lineShopphone = null;
    target.shopReceiew = null;
    target.reShop = null;
    target.tuwen = null;
    target.miaoshubb = null;
    target.reXiangqing = null;
    target.pjreceyview = null;
    target.rePj = null;
    target.reOther = null;
    target.nsv = null;
    target.imageldl = null;
    target.reDl = null;
    target.imageliuyan = null;
    target.reliuyan = null;
    target.join = null;
    target.shangpinbut = null;
    target.liubuju = null;
    target.xuanzexinghao = null;
    target.tvpeifu = null;
    target.peifumoney = null;
    target.baozhiqi = null;
    target.youxiaoqi = null;
    target.webview = null;
    target.webreceyview = null;
    target.MywebView = null;
    target.yourFragment = null;
    target.dgc = null;
    target.buzhujinyxq = null;

    // Each anonymous listener captures the activity, so removing all eleven stops the views from
    // keeping it reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    dianlianView.setOnClickListener(null);
    dianlianView = null;
    wodeliuyanView.setOnClickListener(null);
    wodeliuyanView = null;
    reZanwupjView.setOnClickListener(null);
    reZanwupjView = null;
    jianView.setOnClickListener(null);
    jianView = null;
    jiaView.setOnClickListener(null);
    jiaView = null;
    reShopView.setOnClickListener(null);
    reShopView = null;
    reDlView.setOnClickListener(null);
    reDlView = null;
    reliuyanView.setOnClickListener(null);
    reliuyanView = null;
    joinView.setOnClickListener(null);
    joinView = null;
    // The last listener removal; after this the binding holds no views and no activity.
    dgcView.setOnClickListener(null);
    dgcView = null;
  }
}
