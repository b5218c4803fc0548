/*
 * Binds the views of RepairOrderInfoActivity's layout into that activity's fields and later
 * releases them. The two-argument constructor looks up each id under a root view, casts it to the
 * field's type and stores it on the target. iv_back and tv_back also get click listeners that
 * forward to target.onViewClicked. unbind undoes all of this: it nulls every field it set,
 * detaches both listeners and clears its own target reference, so it can succeed only once per
 * binding.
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

public class RepairOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private RepairOrderInfoActivity target;

  /**
   * Kept separately from target.ivBack so unbind can still reach the view to remove its listener
   * after the target's fields are cleared.
   */
  private View ivBackView;

  /**
   * Held for the same reason as ivBackView, for the tv_back listener.
   */
  private View tvBackView;

  @UiThread
  public RepairOrderInfoActivity_ViewBinding(RepairOrderInfoActivity target) {
    // Uses the window's decor view as the lookup root so every id in the activity's content is
    // reachable; the content view must already be set, or the required lookups below find nothing
    // and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderInfoActivity_ViewBinding(final RepairOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in ButterKnife's error message if the id is missing; it
    // names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView, so a layout
    // type change fails here at bind time rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap cannot run
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both bound listeners call the same method; the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; a missing id or wrong type
    // throws, so every field after this line is non-null once the constructor returns.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
    target.baogaps = Utils.findRequiredViewAsType(source, R.id.baogaps, "field 'baogaps'", TextView.class);
    target.seekwuliu = Utils.findRequiredViewAsType(source, R.id.seekwuliu, "field 'seekwuliu'", TextView.class);
    target.baogao = Utils.findRequiredViewAsType(source, R.id.baogao, "field 'baogao'", TextView.class);
    target.seeaccount = Utils.findRequiredViewAsType(source, R.id.seeaccount, "field 'seeaccount'", TextView.class);
    target.genhuanparts = Utils.findRequiredViewAsType(source, R.id.genhuanparts, "field 'genhuanparts'", TextView.class);
    target.peijianinfo = Utils.findRequiredViewAsType(source, R.id.peijianinfo, "field 'peijianinfo'", TextView.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
    target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.shoujiim = Utils.findRequiredViewAsType(source, R.id.shoujiim, "field 'shoujiim'", ImageView.class);
    target.reUserinfo = Utils.findRequiredViewAsType(source, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
    target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
    // xianyi and the other fields bound with findRequiredView are kept as plain View, so no cast
    // is checked for them.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
    target.weixiunumber = Utils.findRequiredViewAsType(source, R.id.weixiunumber, "field 'weixiunumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.xians = Utils.findRequiredView(source, R.id.xians, "field 'xians'");
    target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    target.xianbf = Utils.findRequiredView(source, R.id.xianbf, "field 'xianbf'");
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
    target.xianyixiu = Utils.findRequiredView(source, R.id.xianyixiu, "field 'xianyixiu'");
    target.tvBx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tvBx'", TextView.class);
    target.shuliuang = Utils.findRequiredViewAsType(source, R.id.shuliuang, "field 'shuliuang'", TextView.class);
    target.reShulian = Utils.findRequiredViewAsType(source, R.id.re_shulian, "field 'reShulian'", RelativeLayout.class);
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuom = Utils.findRequiredViewAsType(source, R.id.shuom, "field 'shuom'", TextView.class);
    target.guzhangShuoming = Utils.findRequiredViewAsType(source, R.id.guzhang_shuoming, "field 'guzhangShuoming'", RelativeLayout.class);
    target.xianbala = Utils.findRequiredView(source, R.id.xianbala, "field 'xianbala'");
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.reDianti = Utils.findRequiredViewAsType(source, R.id.re_dianti, "field 'reDianti'", RelativeLayout.class);
    target.xianshi = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
    target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    // tv_back is bound like iv_back: field, saved view for unbind, and a listener that calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields below are still reached
    // through the copy.
    RepairOrderInfoActivity target = this.target;
    // A second unbind, or one on a binding whose target is already cleared, fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any code in the activity that touches these fields sees null, so
    // view access must not happen after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.orderstate = null;
    target.baogaps = null;
    target.seekwuliu = null;
    target.baogao = null;
    target.seeaccount = null;
    target.genhuanparts = null;
    target.peijianinfo = null;
    target.yuyue = null;
    target.yonghu = null;
    target.username = null;
    target.userphone = null;
    target.shoujiim = null;
    target.reUserinfo = null;
    target.tvLx = null;
    target.leixing = null;
    target.baoneiwai = null;
    target.reLx = null;
    target.xianyi = null;
    target.tvPl = null;
    target.pinglei = null;
    target.weixiunumber = null;
    target.tvNumber = null;
    target.xians = null;
    target.rePl = null;
    target.xianbf = null;
    target.tvGz = null;
    target.yuanyin = null;
    target.reGz = null;
    target.xianyixiu = null;
    target.tvBx = null;
    target.shuliuang = null;
    target.reShulian = null;
    target.xianer = null;
    target.tvSm = null;
    target.shuom = null;
    target.guzhangShuoming = null;
    target.xianbala = null;
    target.tvAdress = null;
    target.adress = null;
    target.tvname = null;
    target.name = null;
    target.phone = null;
    target.imageDhlx = null;
    target.tvphone = null;
    target.reAdress = null;
    target.xianliu = null;
    target.tvDianti = null;
    target.isdianti = null;
    target.louceng = null;
    target.reDianti = null;
    target.xianshi = null;
    target.orderid = null;
    target.reOne = null;
    target.tvBack = null;

    // Removing the listeners breaks the link from the views back to the activity held by the
    // anonymous listeners, which captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
