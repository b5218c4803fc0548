/*
 * Binds the views of SaoMaAzActivity's layout to its fields with ButterKnife and later releases
 * them. The constructor resolves each id under a root view, checks its type and stores it on the
 * activity. It also attaches a debounced click listener to the back arrow and to the bnt button,
 * and both forward to the activity's onViewClicked. Those two views are also held here so that
 * unbind can detach their listeners after it has nulled all activity fields. unbind works once and
 * throws on a repeat call.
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

public class SaoMaAzActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; cleared by unbind so that a repeated unbind is detected.
   */
  private SaoMaAzActivity target;

  /**
   * Kept for unbind, which clears the back arrow's listener through this field after target.ivBack
   * is already null; view2131230860 plays the same role for bnt.
   */
  private View view2131231365;

  private View view2131230860;

  /**
   * Searches the activity's decor view, so the content view must already be set before this runs
   * or the first required lookup throws.
   */
  @UiThread
  public SaoMaAzActivity_ViewBinding(SaoMaAzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing or the view has the wrong type.
   * Fields bound before the failing one stay assigned, so a missing bnt leaves everything through
   * reUserinfo set and kongkong and miaoshuxiaoxi null.
   */
  @UiThread
  public SaoMaAzActivity_ViewBinding(final SaoMaAzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // Debounced, so a click arriving before the re-enable posted after the previous click is
    // ignored; the back arrow and bnt share onViewClicked, which must branch on the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.anuserinfo = Utils.findRequiredViewAsType(source, R.id.anuserinfo, "field 'anuserinfo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // name, phone, detliadress and feiyong must be EditText views in the layout; a plain TextView
    // with one of these ids fails the type check.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.reName = Utils.findRequiredViewAsType(source, R.id.re_name, "field 'reName'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.detliadress = Utils.findRequiredViewAsType(source, R.id.detliadress, "field 'detliadress'", EditText.class);
    target.reDeteadress = Utils.findRequiredViewAsType(source, R.id.re_deteadress, "field 'reDeteadress'", RelativeLayout.class);
    target.shadress = Utils.findRequiredViewAsType(source, R.id.shadress, "field 'shadress'", RelativeLayout.class);
    target.tvpeiyong = Utils.findRequiredViewAsType(source, R.id.tvpeiyong, "field 'tvpeiyong'", TextView.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", EditText.class);
    target.tvbuzhidao = Utils.findRequiredViewAsType(source, R.id.tvbuzhidao, "field 'tvbuzhidao'", TextView.class);
    // Must be the support-library RecyclerView class imported here; a view of another RecyclerView
    // class with this id fails the type check.
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.reUserinfo = Utils.findRequiredViewAsType(source, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
    // Looked up once and then cast because bnt is both a Button field and a click source; the
    // description names both in the missing-view error.
    view = Utils.findRequiredView(source, R.id.bnt, "field 'bnt' and method 'onViewClicked'");
    target.bnt = Utils.castView(view, R.id.bnt, "field 'bnt'", Button.class);
    view2131230860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    target.miaoshuxiaoxi = Utils.findRequiredViewAsType(source, R.id.miaoshuxiaoxi, "field 'miaoshuxiaoxi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second call throws at the null check instead of clearing
    // twice.
    SaoMaAzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.anuserinfo = null;
    target.tvName = null;
    target.name = null;
    target.reName = null;
    target.tvPhone = null;
    target.phone = null;
    target.rePhone = null;
    target.tvAdress = null;
    target.detliadress = null;
    target.reDeteadress = null;
    target.shadress = null;
    target.tvpeiyong = null;
    target.feiyong = null;
    target.tvbuzhidao = null;
    target.receyview = null;
    target.reUserinfo = null;
    target.bnt = null;
    target.kongkong = null;
    target.miaoshuxiaoxi = null;

    // Detaches the listeners through the kept views, since the activity fields were nulled above,
    // and releases the listeners' hold on the activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131230860.setOnClickListener(null);
    view2131230860 = null;
  }
}
