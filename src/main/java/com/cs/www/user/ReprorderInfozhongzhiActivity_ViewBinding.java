/*
 * Binds the views of ReprorderInfozhongzhiActivity's layout to that activity's fields with
 * ButterKnife, and releases them again. The constructor looks up each view by resource id under a
 * root view, checks its type and stores it on the activity. Three of the views also get a
 * debounced click listener that forwards to the activity's single onViewClicked handler. Those
 * three views are kept in private fields so that unbind can later detach their listeners. unbind
 * works once after construction: it clears every field the constructor set and throws if the
 * bindings were already cleared.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ReprorderInfozhongzhiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ReprorderInfozhongzhiActivity target;

  /**
   * Back-arrow view, kept only so unbind can remove the click listener attached to it; the two
   * View fields below do the same for genhuanparts and seeaccount.
   */
  private View view2131231365;

  private View view2131231151;

  private View view2131232116;

  /**
   * Convenience constructor for an activity that searches the whole window's decor view, so the
   * activity's content view must already be set or the first required lookup throws.
   */
  @UiThread
  public ReprorderInfozhongzhiActivity_ViewBinding(ReprorderInfozhongzhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. If an id is missing, findRequiredView throws
   * IllegalStateException; if the view has another type, castView throws. Fields assigned before
   * that point stay set and later ones stay null. For example, a missing seeaccount leaves ivBack
   * through genhuanparts bound and everything after it unbound.
   */
  @UiThread
  public ReprorderInfozhongzhiActivity_ViewBinding(final ReprorderInfozhongzhiActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing, naming
    // both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Held apart from target.ivBack because unbind nulls the activity field before it detaches
    // listeners.
    view2131231365 = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted after the
    // previous click has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the activity must tell them apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view with id rl_title must be a LinearLayout, otherwise the type check throws.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
    // genhuanparts is needed both as a TextView field and as a click source, so the view is looked
    // up once with findRequiredView and then cast separately.
    view = Utils.findRequiredView(source, R.id.genhuanparts, "field 'genhuanparts' and method 'onViewClicked'");
    target.genhuanparts = Utils.castView(view, R.id.genhuanparts, "field 'genhuanparts'", TextView.class);
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seeaccount, "field 'seeaccount' and method 'onViewClicked'");
    target.seeaccount = Utils.castView(view, R.id.seeaccount, "field 'seeaccount'", TextView.class);
    view2131232116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baogao = Utils.findRequiredViewAsType(source, R.id.baogao, "field 'baogao'", TextView.class);
    target.biaozhu = Utils.findRequiredViewAsType(source, R.id.biaozhu, "field 'biaozhu'", ImageView.class);
    target.zhucs = Utils.findRequiredViewAsType(source, R.id.zhucs, "field 'zhucs'", TextView.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
    target.imagehangjia = Utils.findRequiredViewAsType(source, R.id.imagehangjia, "field 'imagehangjia'", ImageView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tv_dwname, "field 'tvDwname'", TextView.class);
    target.qyame = Utils.findRequiredViewAsType(source, R.id.qyame, "field 'qyame'", TextView.class);
    target.reQiyename = Utils.findRequiredViewAsType(source, R.id.re_qiyename, "field 'reQiyename'", RelativeLayout.class);
    // xianling and the other xian fields are bound as plain View with no type check, so any view
    // type with these ids is accepted.
    target.xianling = Utils.findRequiredView(source, R.id.xianling, "field 'xianling'");
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
    target.weixiunumber = Utils.findRequiredViewAsType(source, R.id.weixiunumber, "field 'weixiunumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.xians = Utils.findRequiredView(source, R.id.xians, "field 'xians'");
    target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuom = Utils.findRequiredViewAsType(source, R.id.shuom, "field 'shuom'", TextView.class);
    target.guzhangShuoming = Utils.findRequiredViewAsType(source, R.id.guzhang_shuoming, "field 'guzhangShuoming'", RelativeLayout.class);
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.reYuyueDate = Utils.findRequiredViewAsType(source, R.id.re_yuyue_date, "field 'reYuyueDate'", RelativeLayout.class);
    target.xiansi = Utils.findRequiredView(source, R.id.xiansi, "field 'xiansi'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.xianbala = Utils.findRequiredView(source, R.id.xianbala, "field 'xianbala'");
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.reDianti = Utils.findRequiredViewAsType(source, R.id.re_dianti, "field 'reDianti'", RelativeLayout.class);
    target.xianqi = Utils.findRequiredView(source, R.id.xianqi, "field 'xianqi'");
    // Field orderids is filled from the id orderid; the names differ, so renaming either side must
    // keep this mapping.
    target.orderids = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderids'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
    target.xianyixiu = Utils.findRequiredView(source, R.id.xianyixiu, "field 'xianyixiu'");
    target.tvBx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tvBx'", TextView.class);
    target.shuliuang = Utils.findRequiredViewAsType(source, R.id.shuliuang, "field 'shuliuang'", TextView.class);
    target.reShulian = Utils.findRequiredViewAsType(source, R.id.re_shulian, "field 'reShulian'", RelativeLayout.class);
    target.xianbf = Utils.findRequiredView(source, R.id.xianbf, "field 'xianbf'");
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a second call hits
    // the null check and throws instead of clearing twice.
    ReprorderInfozhongzhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views even while the activity
    // object itself stays referenced; any use of these fields after unbind sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.orderstate = null;
    target.genhuanparts = null;
    target.seeaccount = null;
    target.baogao = null;
    target.biaozhu = null;
    target.zhucs = null;
    target.yuyue = null;
    target.imagehangjia = null;
    target.tvDwname = null;
    target.qyame = null;
    target.reQiyename = null;
    target.xianling = null;
    target.tvLx = null;
    target.leixing = null;
    target.reLx = null;
    target.xianyi = null;
    target.tvPl = null;
    target.pinglei = null;
    target.weixiunumber = null;
    target.tvNumber = null;
    target.xians = null;
    target.rePl = null;
    target.xianer = null;
    target.tvSm = null;
    target.shuom = null;
    target.guzhangShuoming = null;
    target.xiansan = null;
    target.tvRq = null;
    target.riqi = null;
    target.reYuyueDate = null;
    target.xiansi = null;
    target.tvTime = null;
    target.time = null;
    target.reTime = null;
    target.xianbala = null;
    target.tvAdress = null;
    target.adress = null;
    target.name = null;
    target.phone = null;
    target.reAdress = null;
    target.xianliu = null;
    target.tvDianti = null;
    target.isdianti = null;
    target.louceng = null;
    target.reDianti = null;
    target.xianqi = null;
    target.orderids = null;
    target.reOne = null;
    target.baoneiwai = null;
    target.xianyixiu = null;
    target.tvBx = null;
    target.shuliuang = null;
    target.reShulian = null;
    target.xianbf = null;
    target.tvGz = null;
    target.yuanyin = null;
    target.reGz = null;

    // Listeners are removed through the fields kept here because the activity fields above are
    // already null; this also drops each anonymous listener's reference to the activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131232116.setOnClickListener(null);
    view2131232116 = null;
  }
}
