/*
 * Looks up each view that ChakanBaoneiActivity uses by id inside a root view, stores it in the
 * activity's matching field, and wires the back image to the activity's onViewClicked. The
 * constructor fills the fields in one pass, and unbind later nulls the same fields and detaches
 * the click listener, so both lists must be kept in step when a view is added or removed. The
 * single-argument constructor searches from the window's decor view, so the activity's content
 * view must already be set when it runs.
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

public class ChakanBaoneiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ChakanBaoneiActivity target;

  /**
   * Keeps the back image view so unbind can remove the click listener that was attached to it.
   */
  private View view2131231365;

  @UiThread
  public ChakanBaoneiActivity_ViewBinding(ChakanBaoneiActivity target) {
    // Delegates with the decor view, the top of the window's hierarchy, so any id placed in the
    // activity's layout can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChakanBaoneiActivity_ViewBinding(final ChakanBaoneiActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it serves both as a field and as a click source; the
    // same reference is then cast for the field and stored for unbinding. A missing id makes the
    // lookup throw with the quoted description, so the layout and the activity must agree.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on back
    // yields one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup finds the view by id and checks it against the declared class, failing
    // with the quoted field name if the id is missing or the type differs, for example if re_right
    // were declared as a LinearLayout in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.touc = Utils.findRequiredViewAsType(source, R.id.touc, "field 'touc'", RelativeLayout.class);
    // Fields such as xianc are bound as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.xianc = Utils.findRequiredView(source, R.id.xianc, "field 'xianc'");
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.peijiamoney = Utils.findRequiredViewAsType(source, R.id.peijiamoney, "field 'peijiamoney'", TextView.class);
    target.rePjf = Utils.findRequiredViewAsType(source, R.id.re_pjf, "field 'rePjf'", RelativeLayout.class);
    target.xianl = Utils.findRequiredView(source, R.id.xianl, "field 'xianl'");
    // RecyclerView fields are only bound here; their layout managers and adapters have to be set
    // by the activity.
    target.peijianreceyview = Utils.findRequiredViewAsType(source, R.id.peijianreceyview, "field 'peijianreceyview'", RecyclerView.class);
    target.xiand = Utils.findRequiredView(source, R.id.xiand, "field 'xiand'");
    target.fyuwumoney = Utils.findRequiredViewAsType(source, R.id.fyuwumoney, "field 'fyuwumoney'", TextView.class);
    target.reFwf = Utils.findRequiredViewAsType(source, R.id.re_fwf, "field 'reFwf'", RelativeLayout.class);
    target.xiands = Utils.findRequiredView(source, R.id.xiands, "field 'xiands'");
    target.hejimoney = Utils.findRequiredViewAsType(source, R.id.hejimoney, "field 'hejimoney'", TextView.class);
    target.reHeji = Utils.findRequiredViewAsType(source, R.id.re_heji, "field 'reHeji'", RelativeLayout.class);
    target.xianshouri = Utils.findRequiredView(source, R.id.xianshouri, "field 'xianshouri'");
    target.baoxianmoney = Utils.findRequiredViewAsType(source, R.id.baoxianmoney, "field 'baoxianmoney'", TextView.class);
    target.reBendan = Utils.findRequiredViewAsType(source, R.id.re_bendan, "field 'reBendan'", RelativeLayout.class);
    target.xiandsf = Utils.findRequiredView(source, R.id.xiandsf, "field 'xiandsf'");
    target.souyimoney = Utils.findRequiredViewAsType(source, R.id.souyimoney, "field 'souyimoney'", TextView.class);
    target.reShouyi = Utils.findRequiredViewAsType(source, R.id.re_shouyi, "field 'reShouyi'", RelativeLayout.class);
    target.xianl3 = Utils.findRequiredView(source, R.id.xianl3, "field 'xianl3'");
    target.fyuwumoneys = Utils.findRequiredViewAsType(source, R.id.fyuwumoneys, "field 'fyuwumoneys'", TextView.class);
    target.reSgong = Utils.findRequiredViewAsType(source, R.id.re_sgong, "field 'reSgong'", RelativeLayout.class);
    target.chakanreceyview = Utils.findRequiredViewAsType(source, R.id.chakanreceyview, "field 'chakanreceyview'", RecyclerView.class);
    target.reOnes = Utils.findRequiredViewAsType(source, R.id.re_ones, "field 'reOnes'", RelativeLayout.class);
    target.paytime = Utils.findRequiredViewAsType(source, R.id.paytime, "field 'paytime'", TextView.class);
    target.xinxifuwuxian = Utils.findRequiredView(source, R.id.xinxifuwuxian, "field 'xinxifuwuxian'");
    target.xinximoney = Utils.findRequiredViewAsType(source, R.id.xinximoney, "field 'xinximoney'", TextView.class);
    target.reXinxifuwu = Utils.findRequiredViewAsType(source, R.id.re_xinxifuwu, "field 'reXinxifuwu'", RelativeLayout.class);
    target.jishuxian = Utils.findRequiredView(source, R.id.jishuxian, "field 'jishuxian'");
    target.jishumoney = Utils.findRequiredViewAsType(source, R.id.jishumoney, "field 'jishumoney'", TextView.class);
    target.reJishu = Utils.findRequiredViewAsType(source, R.id.re_jishu, "field 'reJishu'", RelativeLayout.class);
    target.xiandgongshi = Utils.findRequiredView(source, R.id.xiandgongshi, "field 'xiandgongshi'");
    target.zhibaoqi = Utils.findRequiredViewAsType(source, R.id.zhibaoqi, "field 'zhibaoqi'", TextView.class);
    target.rezhibao = Utils.findRequiredViewAsType(source, R.id.rezhibao, "field 'rezhibao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity while the binding itself no longer holds it.
    ChakanBaoneiActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the view tree; any use of these
    // fields after unbind gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvBianhao = null;
    target.ordercode = null;
    target.touc = null;
    target.xianc = null;
    target.peijianfei = null;
    target.peijiamoney = null;
    target.rePjf = null;
    target.xianl = null;
    target.peijianreceyview = null;
    target.xiand = null;
    target.fyuwumoney = null;
    target.reFwf = null;
    target.xiands = null;
    target.hejimoney = null;
    target.reHeji = null;
    target.xianshouri = null;
    target.baoxianmoney = null;
    target.reBendan = null;
    target.xiandsf = null;
    target.souyimoney = null;
    target.reShouyi = null;
    target.xianl3 = null;
    target.fyuwumoneys = null;
    target.reSgong = null;
    target.chakanreceyview = null;
    target.reOnes = null;
    target.paytime = null;
    target.xinxifuwuxian = null;
    target.xinximoney = null;
    target.reXinxifuwu = null;
    target.jishuxian = null;
    target.jishumoney = null;
    target.reJishu = null;
    target.xiandgongshi = null;
    target.zhibaoqi = null;
    target.rezhibao = null;

    // Removes the debounced listener so the back view no longer refers to the activity, then drops
    // the stored view.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
  }
}
