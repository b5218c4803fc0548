/*
 * Wires the views of an ApplyMoneyActivity to its fields and releases them again, as a butterknife
 * Unbinder. The constructor looks up each view by resource id under a root view, casts it to the
 * field's widget type and stores it on the activity. Four of those views also get a debouncing
 * click listener that forwards to the activity's single onViewClicked handler, and they are kept
 * in this object's own fields so unbind can detach the listeners later. Binding must happen after
 * the activity's layout is set, and unbind may run only once per instance.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ApplyMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private ApplyMoneyActivity target;

  /**
   * Clickable views, held here rather than read back from the activity because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View ivBackView;
  private View reUserinfoView;
  private View bntView;
  private View reAzinfoView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's current content; calling this before the layout is set makes the first lookup
   * throw.
   */
  @UiThread
  public ApplyMoneyActivity_ViewBinding(ApplyMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup below throws an IllegalStateException naming the
   * field when the id is absent or the view has another class, so a layout that drops or retypes
   * one of these ids makes this constructor fail at once.
   */
  @UiThread
  public ApplyMoneyActivity_ViewBinding(final ApplyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so an error message points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All four clickable views route to the same target method with the clicked view, so the
    // activity must tell them apart by that view's id. The debouncing listener ignores clicks on
    // any debounced view until the re-enable step it posts to the view has run, which drops rapid
    // double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step; findRequiredViewAsType is the
    // same lookup as findRequiredView followed by castView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvpl = Utils.findRequiredViewAsType(source, R.id.tvpl, "field 'tvpl'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.tvplname = Utils.findRequiredViewAsType(source, R.id.tvplname, "field 'tvplname'", TextView.class);
    target.plname = Utils.findRequiredViewAsType(source, R.id.plname, "field 'plname'", TextView.class);
    target.tvBuzhumoney = Utils.findRequiredViewAsType(source, R.id.tv_buzhumoney, "field 'tvBuzhumoney'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvErweima = Utils.findRequiredViewAsType(source, R.id.tv_erweima, "field 'tvErweima'", TextView.class);
    target.erweimatime = Utils.findRequiredViewAsType(source, R.id.erweimatime, "field 'erweimatime'", TextView.class);
    target.tvWuyou = Utils.findRequiredViewAsType(source, R.id.tv_wuyou, "field 'tvWuyou'", TextView.class);
    target.wuyou = Utils.findRequiredViewAsType(source, R.id.wuyou, "field 'wuyou'", TextView.class);
    target.moneytime = Utils.findRequiredViewAsType(source, R.id.moneytime, "field 'moneytime'", TextView.class);
    target.tvAztime = Utils.findRequiredViewAsType(source, R.id.tv_aztime, "field 'tvAztime'", TextView.class);
    target.aztime = Utils.findRequiredViewAsType(source, R.id.aztime, "field 'aztime'", TextView.class);
    target.xinxire = Utils.findRequiredViewAsType(source, R.id.xinxire, "field 'xinxire'", RelativeLayout.class);
    target.fangxiang = Utils.findRequiredViewAsType(source, R.id.fangxiang, "field 'fangxiang'", ImageView.class);
    target.juzhu = Utils.findRequiredViewAsType(source, R.id.juzhu, "field 'juzhu'", ImageView.class);
    target.anuserinfo = Utils.findRequiredViewAsType(source, R.id.anuserinfo, "field 'anuserinfo'", TextView.class);
    target.shname = Utils.findRequiredViewAsType(source, R.id.shname, "field 'shname'", TextView.class);
    target.shphone = Utils.findRequiredViewAsType(source, R.id.shphone, "field 'shphone'", TextView.class);
    target.shxiangxiadress = Utils.findRequiredViewAsType(source, R.id.shxiangxiadress, "field 'shxiangxiadress'", TextView.class);
    target.tvpeiyong = Utils.findRequiredViewAsType(source, R.id.tvpeiyong, "field 'tvpeiyong'", TextView.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", TextView.class);
    target.anzp = Utils.findRequiredViewAsType(source, R.id.anzp, "field 'anzp'", TextView.class);
    target.shadress = Utils.findRequiredViewAsType(source, R.id.shadress, "field 'shadress'", RelativeLayout.class);
    // Second clickable view, bound like the back button, with the raw view kept in reUserinfoView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.re_userinfo, "field 'reUserinfo' and method 'onViewClicked'");
    target.reUserinfo = Utils.castView(view, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
    reUserinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imxijt = Utils.findRequiredViewAsType(source, R.id.imxijt, "field 'imxijt'", ImageView.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.reXian = Utils.findRequiredViewAsType(source, R.id.re_xian, "field 'reXian'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.reName = Utils.findRequiredViewAsType(source, R.id.re_name, "field 'reName'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", EditText.class);
    target.reDeteadress = Utils.findRequiredViewAsType(source, R.id.re_deteadress, "field 'reDeteadress'", RelativeLayout.class);
    target.reXinxi = Utils.findRequiredViewAsType(source, R.id.re_xinxi, "field 'reXinxi'", LinearLayout.class);
    target.reTianxie = Utils.findRequiredViewAsType(source, R.id.re_tianxie, "field 'reTianxie'", RelativeLayout.class);
    // Third clickable view; its listener also goes to onViewClicked, so the activity's handler
    // must tell it apart from the other three by id.
    view = Utils.findRequiredView(source, R.id.bnt, "field 'bnt' and method 'onViewClicked'");
    target.bnt = Utils.castView(view, R.id.bnt, "field 'bnt'", Button.class);
    bntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.anzrecveyview = Utils.findRequiredViewAsType(source, R.id.anzrecveyview, "field 'anzrecveyview'", RecyclerView.class);
    target.imageqian = Utils.findRequiredViewAsType(source, R.id.imageqian, "field 'imageqian'", ImageView.class);
    target.tvjine = Utils.findRequiredViewAsType(source, R.id.tvjine, "field 'tvjine'", TextView.class);
    target.buzhujinmmoney = Utils.findRequiredViewAsType(source, R.id.buzhujinmmoney, "field 'buzhujinmmoney'", TextView.class);
    target.imgzhanyuanyin = Utils.findRequiredViewAsType(source, R.id.imgzhanyuanyin, "field 'imgzhanyuanyin'", ImageView.class);
    target.edguzhang = Utils.findRequiredViewAsType(source, R.id.edguzhang, "field 'edguzhang'", EditText.class);
    target.hushuo = Utils.findRequiredViewAsType(source, R.id.hushuo, "field 'hushuo'", TextView.class);
    target.kongzhuangtai = Utils.findRequiredViewAsType(source, R.id.kongzhuangtai, "field 'kongzhuangtai'", ImageView.class);
    target.cuowumsg = Utils.findRequiredViewAsType(source, R.id.cuowumsg, "field 'cuowumsg'", TextView.class);
    // Fourth clickable view, kept in reAzinfoView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.re_azinfo, "field 'reAzinfo' and method 'onViewClicked'");
    target.reAzinfo = Utils.castView(view, R.id.re_azinfo, "field 'reAzinfo'", RelativeLayout.class);
    reAzinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Kept as a plain View with no cast, so any widget class under this id is accepted.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.tvcDizhi = Utils.findRequiredViewAsType(source, R.id.tvc_dizhi, "field 'tvcDizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard above reject any later call, even if a
    // step below throws.
    this.target = null;

    // Every field assigned in the constructor is reset here, so a field added to the constructor
    // needs a matching line in this list.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.title = null;
    target.tvpl = null;
    target.pl = null;
    target.tvplname = null;
    target.plname = null;
    target.tvBuzhumoney = null;
    target.money = null;
    target.tvErweima = null;
    target.erweimatime = null;
    target.tvWuyou = null;
    target.wuyou = null;
    target.moneytime = null;
    target.tvAztime = null;
    target.aztime = null;
    target.xinxire = null;
    target.fangxiang = null;
    target.juzhu = null;
    target.anuserinfo = null;
    target.shname = null;
    target.shphone = null;
    target.shxiangxiadress = null;
    target.tvpeiyong = null;
    target.feiyong = null;
    target.anzp = null;
    target.shadress = null;
    target.reUserinfo = null;
    target.imxijt = null;
    target.receyview = null;
    target.reXian = null;
    target.tvName = null;
    target.name = null;
    target.reName = null;
    target.tvPhone = null;
    target.phone = null;
    target.rePhone = null;
    target.tvAdress = null;
    target.detliadress = null;
    target.reDeteadress = null;
    target.reXinxi = null;
    target.reTianxie = null;
    target.bnt = null;
    target.anzrecveyview = null;
    target.imageqian = null;
    target.tvjine = null;
    target.buzhujinmmoney = null;
    target.imgzhanyuanyin = null;
    target.edguzhang = null;
    target.hushuo = null;
    target.kongzhuangtai = null;
    target.cuowumsg = null;
    target.reAzinfo = null;
    target.xianyi = null;
    target.tvcDizhi = null;

    // The anonymous listeners capture the activity, so removing them cuts the link from these
    // views back to it. These fields are still set at this point because they are separate from
    // the activity fields cleared above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    reUserinfoView.setOnClickListener(null);
    reUserinfoView = null;
    bntView.setOnClickListener(null);
    bntView = null;
    reAzinfoView.setOnClickListener(null);
    reAzinfoView = null;
  }
}
