/*
 * Binds CreatOrderActivity's layout into the activity's fields and attaches click handling. The
 * constructor looks up every required view under the source root, casts it to the declared widget
 * type and stores it on the target. Six views (ivBack, userinfo, pay, ziti, wuliu, didi) get
 * debounced listeners that all forward to one onViewClicked, so the activity has to tell them
 * apart by view id. unbind clears the target's fields and then detaches those six listeners
 * through the View references kept here; it throws if run twice.
 */
package com.cs.www.Shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class CreatOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, and that is its only guard
   * against a repeated call.
   */
  private CreatOrderActivity target;

  /**
   * Kept for unbind only; each of the six View fields pairs with exactly one listener set in the
   * constructor.
   */
  private View ivBackView;

  private View userinfoView;

  private View payView;

  private View zitiView;

  private View wuliuView;

  private View didiView;

  @UiThread
  public CreatOrderActivity_ViewBinding(CreatOrderActivity target) {
    // Searches from the window's decor view, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatOrderActivity_ViewBinding(final CreatOrderActivity target, View source) {
    // Stored first so that unbind has something to clear; if a later lookup throws, the
    // constructor fails and no binding object is handed back.
    this.target = target;

    View view;
    // findRequiredView fails with an IllegalStateException naming the field and method when the id
    // is missing, and castView fails when the widget is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // userinfo is bound as a RelativeLayout, so the whole container is the click target and the
    // listener passes that container as p0.
    view = Utils.findRequiredView(source, R.id.userinfo, "field 'userinfo' and method 'onViewClicked'");
    target.userinfo = Utils.castView(view, R.id.userinfo, "field 'userinfo'", RelativeLayout.class);
    userinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups: findRequiredViewAsType combines the find and the cast, throwing if the id is
    // missing or the widget type differs.
    target.fangshi = Utils.findRequiredViewAsType(source, R.id.fangshi, "field 'fangshi'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.zfb = Utils.findRequiredViewAsType(source, R.id.zfb, "field 'zfb'", TextView.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", TextView.class);
    target.totlenumber = Utils.findRequiredViewAsType(source, R.id.totlenumber, "field 'totlenumber'", TextView.class);
    target.totleprice = Utils.findRequiredViewAsType(source, R.id.totleprice, "field 'totleprice'", TextView.class);
    // pay is cast to Button; a layout that puts another widget type under this id fails here at
    // binding time rather than at the first click.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rePay = Utils.findRequiredViewAsType(source, R.id.re_pay, "field 'rePay'", RelativeLayout.class);
    target.reBotom = Utils.findRequiredViewAsType(source, R.id.re_botom, "field 'reBotom'", RelativeLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", TextView.class);
    target.jinggao = Utils.findRequiredViewAsType(source, R.id.jinggao, "field 'jinggao'", ImageView.class);
    target.yuliu = Utils.findRequiredViewAsType(source, R.id.yuliu, "field 'yuliu'", RelativeLayout.class);
    target.tvFangshi = Utils.findRequiredViewAsType(source, R.id.tv_fangshi, "field 'tvFangshi'", TextView.class);
    // ziti, wuliu and didi each get their own listener but share the target's onViewClicked, which
    // tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.ziti, "field 'ziti' and method 'onViewClicked'");
    target.ziti = Utils.castView(view, R.id.ziti, "field 'ziti'", TextView.class);
    zitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuliu, "field 'wuliu' and method 'onViewClicked'");
    target.wuliu = Utils.castView(view, R.id.wuliu, "field 'wuliu'", TextView.class);
    wuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.didi, "field 'didi' and method 'onViewClicked'");
    target.didi = Utils.castView(view, R.id.didi, "field 'didi'", TextView.class);
    didiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peisong = Utils.findRequiredViewAsType(source, R.id.peisong, "field 'peisong'", RelativeLayout.class);
    target.gongji = Utils.findRequiredViewAsType(source, R.id.gongji, "field 'gongji'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.tvheji = Utils.findRequiredViewAsType(source, R.id.tvheji, "field 'tvheji'", TextView.class);
    target.shifu = Utils.findRequiredViewAsType(source, R.id.shifu, "field 'shifu'", TextView.class);
    // reRight is looked up late in the order; the order only decides which missing view is
    // reported, since the first failing lookup throws.
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.imageditu = Utils.findRequiredViewAsType(source, R.id.imageditu, "field 'imageditu'", ImageView.class);
    target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatOrderActivity target = this.target;
    // Calling unbind twice throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point code on the activity that reads these fields sees null, so nothing may use
    // them once the binding is released.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.adress = null;
    target.phone = null;
    target.name = null;
    target.userinfo = null;
    target.fangshi = null;
    target.tvPay = null;
    target.zfb = null;
    target.wx = null;
    target.totlenumber = null;
    target.totleprice = null;
    target.pay = null;
    target.rePay = null;
    target.reBotom = null;
    target.receyview = null;
    target.jiantou = null;
    target.detliadress = null;
    target.jinggao = null;
    target.yuliu = null;
    target.tvFangshi = null;
    target.ziti = null;
    target.wuliu = null;
    target.didi = null;
    target.peisong = null;
    target.gongji = null;
    target.heji = null;
    target.tvheji = null;
    target.shifu = null;
    target.reRight = null;
    target.imageditu = null;
    target.shuoming = null;

    // Each listener captured target, so removing it breaks the link from the view back to the
    // activity; the View field is nulled afterwards.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userinfoView.setOnClickListener(null);
    userinfoView = null;
    payView.setOnClickListener(null);
    payView = null;
    zitiView.setOnClickListener(null);
    zitiView = null;
    wuliuView.setOnClickListener(null);
    wuliuView = null;
    didiView.setOnClickListener(null);
    didiView = null;
  }
}
