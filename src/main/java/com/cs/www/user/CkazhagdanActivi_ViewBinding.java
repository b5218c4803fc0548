/*
 * Looks up each view that CkazhagdanActivi declares with @BindView, checks its type, and stores it
 * in the matching field. Only the back icon (iv_back) gets a click listener, which calls the
 * activity's no-argument onViewClicked. unbind releases the activity by nulling every field and
 * removing that listener, and a second call fails.
 */
package com.cs.www.user;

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

public class CkazhagdanActivi_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private CkazhagdanActivi target;

  /**
   * Kept separately so the listener can be removed even after target.ivBack has been set to null.
   */
  private View ivBackView;

  @UiThread
  public CkazhagdanActivi_ViewBinding(CkazhagdanActivi target) {
    // Searches the whole window from the decor view, which covers every id in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CkazhagdanActivi_ViewBinding(final CkazhagdanActivi target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when iv_back is missing, so the
    // failure names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the field name if it is
    // not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeat taps, so the screen is not asked to finish
    // several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.touc = Utils.findRequiredViewAsType(source, R.id.touc, "field 'touc'", RelativeLayout.class);
    // Divider fields are declared as plain View, so no type check or cast is needed and
    // findRequiredView alone is enough.
    target.xianc = Utils.findRequiredView(source, R.id.xianc, "field 'xianc'");
    target.peijiamoney = Utils.findRequiredViewAsType(source, R.id.peijiamoney, "field 'peijiamoney'", TextView.class);
    target.rePjf = Utils.findRequiredViewAsType(source, R.id.re_pjf, "field 'rePjf'", RelativeLayout.class);
    // The RecyclerView's adapter is set later by the activity once the bill arrives; here only the
    // view reference is stored.
    target.peijianreceyview = Utils.findRequiredViewAsType(source, R.id.peijianreceyview, "field 'peijianreceyview'", RecyclerView.class);
    target.xiand = Utils.findRequiredView(source, R.id.xiand, "field 'xiand'");
    target.fyuwumoney = Utils.findRequiredViewAsType(source, R.id.fyuwumoney, "field 'fyuwumoney'", TextView.class);
    target.reFwf = Utils.findRequiredViewAsType(source, R.id.re_fwf, "field 'reFwf'", RelativeLayout.class);
    target.xiands = Utils.findRequiredView(source, R.id.xiands, "field 'xiands'");
    target.hejimoney = Utils.findRequiredViewAsType(source, R.id.hejimoney, "field 'hejimoney'", TextView.class);
    target.reHeji = Utils.findRequiredViewAsType(source, R.id.re_heji, "field 'reHeji'", RelativeLayout.class);
    target.xiandsf = Utils.findRequiredView(source, R.id.xiandsf, "field 'xiandsf'");
    target.souyimoney = Utils.findRequiredViewAsType(source, R.id.souyimoney, "field 'souyimoney'", TextView.class);
    target.reShouyi = Utils.findRequiredViewAsType(source, R.id.re_shouyi, "field 'reShouyi'", RelativeLayout.class);
    target.reOnes = Utils.findRequiredViewAsType(source, R.id.re_ones, "field 'reOnes'", RelativeLayout.class);
    target.paytime = Utils.findRequiredViewAsType(source, R.id.paytime, "field 'paytime'", TextView.class);
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.xianl = Utils.findRequiredView(source, R.id.xianl, "field 'xianl'");
    target.xianshouri = Utils.findRequiredView(source, R.id.xianshouri, "field 'xianshouri'");
    target.baoxianmoney = Utils.findRequiredViewAsType(source, R.id.baoxianmoney, "field 'baoxianmoney'", TextView.class);
    target.reBendan = Utils.findRequiredViewAsType(source, R.id.re_bendan, "field 'reBendan'", RelativeLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.xinxifuwuxian = Utils.findRequiredView(source, R.id.xinxifuwuxian, "field 'xinxifuwuxian'");
    target.xinximoney = Utils.findRequiredViewAsType(source, R.id.xinximoney, "field 'xinximoney'", TextView.class);
    target.reXinxifuwu = Utils.findRequiredViewAsType(source, R.id.re_xinxifuwu, "field 'reXinxifuwu'", RelativeLayout.class);
    target.jishuxian = Utils.findRequiredView(source, R.id.jishuxian, "field 'jishuxian'");
    target.jishumoney = Utils.findRequiredViewAsType(source, R.id.jishumoney, "field 'jishumoney'", TextView.class);
    target.reJishu = Utils.findRequiredViewAsType(source, R.id.re_jishu, "field 'reJishu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CkazhagdanActivi target = this.target;
    // Reading target into a local first lets the field be cleared before the activity's fields are
    // nulled; a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvBianhao = null;
    target.ordercode = null;
    target.touc = null;
    target.xianc = null;
    target.peijiamoney = null;
    target.rePjf = null;
    target.peijianreceyview = null;
    target.xiand = null;
    target.fyuwumoney = null;
    target.reFwf = null;
    target.xiands = null;
    target.hejimoney = null;
    target.reHeji = null;
    target.xiandsf = null;
    target.souyimoney = null;
    target.reShouyi = null;
    target.reOnes = null;
    target.paytime = null;
    target.peijianfei = null;
    target.xianl = null;
    target.xianshouri = null;
    target.baoxianmoney = null;
    target.reBendan = null;
    target.reRight = null;
    target.xinxifuwuxian = null;
    target.xinximoney = null;
    target.reXinxifuwu = null;
    target.jishuxian = null;
    target.jishumoney = null;
    target.reJishu = null;

    // The anonymous listener holds the activity, so removing it lets the activity be released
    // while the view still exists.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
