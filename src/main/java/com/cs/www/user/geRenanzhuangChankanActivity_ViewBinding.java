/*
 * Connects `geRenanzhuangChankanActivity` to its layout. The constructor looks up each view by id
 * under a root view, checks it has the expected type, and stores it in the matching activity
 * field. It also attaches the `iv_back` click handler that calls `onViewClicked`. `unbind`
 * reverses this by clearing every field and the click listener, and it may be called only once per
 * binding.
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

public class geRenanzhuangChankanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null in `unbind`, which is how a second `unbind` is detected.
   */
  private geRenanzhuangChankanActivity target;

  /**
   * Kept so that `unbind` can remove the click listener it installed.
   */
  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public geRenanzhuangChankanActivity_ViewBinding(geRenanzhuangChankanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public geRenanzhuangChankanActivity_ViewBinding(final geRenanzhuangChankanActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails with a message naming the field and method if `iv_back` is missing,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so
    // rapid taps do not call `onViewClicked` several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each `findRequiredViewAsType` call both requires the id to exist and checks that the view is
    // of the given class, so a layout change that alters a view's type fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.touc = Utils.findRequiredViewAsType(source, R.id.touc, "field 'touc'", RelativeLayout.class);
    // Divider views such as `xianc` are bound as plain `View` with no type check, because the
    // activity declares them as `View`.
    target.xianc = Utils.findRequiredView(source, R.id.xianc, "field 'xianc'");
    target.peijianfei = Utils.findRequiredViewAsType(source, R.id.peijianfei, "field 'peijianfei'", TextView.class);
    target.peijiamoney = Utils.findRequiredViewAsType(source, R.id.peijiamoney, "field 'peijiamoney'", TextView.class);
    target.rePjf = Utils.findRequiredViewAsType(source, R.id.re_pjf, "field 'rePjf'", RelativeLayout.class);
    target.xianl = Utils.findRequiredView(source, R.id.xianl, "field 'xianl'");
    target.tvwenben = Utils.findRequiredViewAsType(source, R.id.tvwenben, "field 'tvwenben'", TextView.class);
    target.tianjiapeijian = Utils.findRequiredViewAsType(source, R.id.tianjiapeijian, "field 'tianjiapeijian'", TextView.class);
    target.reXinxi = Utils.findRequiredViewAsType(source, R.id.re_xinxi, "field 'reXinxi'", RelativeLayout.class);
    target.xiand = Utils.findRequiredView(source, R.id.xiand, "field 'xiand'");
    target.tupiancs = Utils.findRequiredViewAsType(source, R.id.tupiancs, "field 'tupiancs'", TextView.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    target.xiandc = Utils.findRequiredView(source, R.id.xiandc, "field 'xiandc'");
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
    geRenanzhuangChankanActivity target = this.target;
    // A second call fails, because the first call already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields, so the binding no longer refers to the activity even
    // though it still works on the local copy.
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views; code that reads these
    // fields after `unbind` gets null.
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
    target.tvwenben = null;
    target.tianjiapeijian = null;
    target.reXinxi = null;
    target.xiand = null;
    target.tupiancs = null;
    target.receyview = null;
    target.reTupian = null;
    target.xiandc = null;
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

    // The listener is removed separately because it refers to the activity through `target`, and
    // clearing the fields alone would leave the view holding it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
