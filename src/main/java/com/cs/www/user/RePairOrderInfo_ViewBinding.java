/*
 * Connects an order-detail screen's layout to the view fields of a RePairOrderInfo instance, using
 * the ButterKnife library. The constructor looks up each view by resource id within a source view,
 * checks its type and stores it in a field on the target. Three views also get click listeners
 * that forward to target.onViewClicked. unbind() reverses all of this: it drops the target, nulls
 * the view fields, detaches the three listeners and releases the views kept for that purpose.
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

/**
 * Holds state from binding until unbind; an instance can be unbound only once, because unbind
 * nulls target and then refuses a second call.
 */
public class RePairOrderInfo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null check on this field to detect a
   * repeated call.
   */
  private RePairOrderInfo target;

  /**
   * Kept separately from target.ivBack because unbind nulls the target's fields first and still
   * needs this view to remove its click listener.
   */
  private View ivBackView;

  /**
   * Same role as ivBackView, for the view bound to target.phone.
   */
  private View phoneView;

  /**
   * Same role as ivBackView, for the view bound to target.reUserinfo.
   */
  private View reUserinfoView;

  @UiThread
  public RePairOrderInfo_ViewBinding(RePairOrderInfo target) {
    // Searches the whole window through its decor view, so the target's content view must already
    // be set when this runs; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RePairOrderInfo_ViewBinding(final RePairOrderInfo target, View source) {
    // Stored so unbind can reach the target later; the listeners below capture the final parameter
    // instead, so they keep working regardless of this field.
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the view found by id
    // can be cast and also kept for unbind.
    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // only goes into that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout element for iv_back
    // must be one.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Captured here so unbind can clear the listener even after target.ivBack has been set to
    // null.
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, which keeps rapid double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through unchanged, so onViewClicked receives the ImageView
        // itself and can tell it apart from the other two clickable views by its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast, so it fails on a missing id or a mismatched
    // type. It is used wherever no listener is attached and the raw view need not be kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view is cast to LinearLayout, so the rl_title element in the layout has to be a
    // LinearLayout or a subclass of it.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.orderstate = Utils.findRequiredViewAsType(source, R.id.orderstate, "field 'orderstate'", TextView.class);
    target.genhuanparts = Utils.findRequiredViewAsType(source, R.id.genhuanparts, "field 'genhuanparts'", TextView.class);
    target.seeaccount = Utils.findRequiredViewAsType(source, R.id.seeaccount, "field 'seeaccount'", TextView.class);
    target.baogao = Utils.findRequiredViewAsType(source, R.id.baogao, "field 'baogao'", TextView.class);
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", RelativeLayout.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
    target.weixiunumber = Utils.findRequiredViewAsType(source, R.id.weixiunumber, "field 'weixiunumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuom = Utils.findRequiredViewAsType(source, R.id.shuom, "field 'shuom'", TextView.class);
    target.guzhangShuoming = Utils.findRequiredViewAsType(source, R.id.guzhang_shuoming, "field 'guzhangShuoming'", RelativeLayout.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.reYuyueDate = Utils.findRequiredViewAsType(source, R.id.re_yuyue_date, "field 'reYuyueDate'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.reTime = Utils.findRequiredViewAsType(source, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    // The name view is bound without a listener, while the phone view that follows gets one.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // Second of the three views bound together with a click listener, using the same find, cast,
    // keep and listen steps as iv_back.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    // Shares onViewClicked with the other two listeners; for example, a tap on the phone TextView
    // calls target.onViewClicked with that TextView as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    // These fields are bound as plain View with no cast, so the layout may use any view type for
    // these ids.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.xiansi = Utils.findRequiredView(source, R.id.xiansi, "field 'xiansi'");
    target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
    target.reDianti = Utils.findRequiredViewAsType(source, R.id.re_dianti, "field 'reDianti'", RelativeLayout.class);
    target.xianqi = Utils.findRequiredView(source, R.id.xianqi, "field 'xianqi'");
    // The field name orderids differs from its id R.id.orderid, so renaming one does not rename
    // the other.
    target.orderids = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderids'", TextView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tv_dwname, "field 'tvDwname'", TextView.class);
    target.qyame = Utils.findRequiredViewAsType(source, R.id.qyame, "field 'qyame'", TextView.class);
    target.reQiyename = Utils.findRequiredViewAsType(source, R.id.re_qiyename, "field 'reQiyename'", RelativeLayout.class);
    target.xianling = Utils.findRequiredView(source, R.id.xianling, "field 'xianling'");
    target.imagehangjia = Utils.findRequiredViewAsType(source, R.id.imagehangjia, "field 'imagehangjia'", ImageView.class);
    target.xians = Utils.findRequiredView(source, R.id.xians, "field 'xians'");
    target.xianbala = Utils.findRequiredView(source, R.id.xianbala, "field 'xianbala'");
    target.xianbf = Utils.findRequiredView(source, R.id.xianbf, "field 'xianbf'");
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
    target.xianyixiu = Utils.findRequiredView(source, R.id.xianyixiu, "field 'xianyixiu'");
    target.tvBx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tvBx'", TextView.class);
    target.shuliuang = Utils.findRequiredViewAsType(source, R.id.shuliuang, "field 'shuliuang'", TextView.class);
    target.reShulian = Utils.findRequiredViewAsType(source, R.id.re_shulian, "field 'reShulian'", RelativeLayout.class);
    target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.xianshi = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
    target.tvLy = Utils.findRequiredViewAsType(source, R.id.tv_ly, "field 'tvLy'", TextView.class);
    target.laiyuan = Utils.findRequiredViewAsType(source, R.id.laiyuan, "field 'laiyuan'", TextView.class);
    target.reLaiyuan = Utils.findRequiredViewAsType(source, R.id.re_laiyuan, "field 'reLaiyuan'", RelativeLayout.class);
    target.xianyuan = Utils.findRequiredView(source, R.id.xianyuan, "field 'xianyuan'");
    target.tvYikou = Utils.findRequiredViewAsType(source, R.id.tv_yikou, "field 'tvYikou'", TextView.class);
    target.yikoujia = Utils.findRequiredViewAsType(source, R.id.yikoujia, "field 'yikoujia'", TextView.class);
    target.reYikou = Utils.findRequiredViewAsType(source, R.id.re_yikou, "field 'reYikou'", RelativeLayout.class);
    target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
    target.xiancbqi = Utils.findRequiredView(source, R.id.xiancbqi, "field 'xiancbqi'");
    target.tvdh = Utils.findRequiredViewAsType(source, R.id.tvdh, "field 'tvdh'", TextView.class);
    target.xinriqixian = Utils.findRequiredView(source, R.id.xinriqixian, "field 'xinriqixian'");
    target.tvRqx = Utils.findRequiredViewAsType(source, R.id.tv_rqx, "field 'tvRqx'", TextView.class);
    target.xinriqi = Utils.findRequiredViewAsType(source, R.id.xinriqi, "field 'xinriqi'", TextView.class);
    target.rexinyuyeriqi = Utils.findRequiredViewAsType(source, R.id.rexinyuyeriqi, "field 'rexinyuyeriqi'", RelativeLayout.class);
    target.xinsjijianxian = Utils.findRequiredView(source, R.id.xinsjijianxian, "field 'xinsjijianxian'");
    target.tvTimexin = Utils.findRequiredViewAsType(source, R.id.tv_timexin, "field 'tvTimexin'", TextView.class);
    target.xintime = Utils.findRequiredViewAsType(source, R.id.xintime, "field 'xintime'", TextView.class);
    target.xinretime = Utils.findRequiredViewAsType(source, R.id.xinretime, "field 'xinretime'", RelativeLayout.class);
    // Bound as RelativeLayout, so the layout element with this id must be a RelativeLayout or a
    // subclass.
    target.repeijiandaohuo = Utils.findRequiredViewAsType(source, R.id.repeijiandaohuo, "field 'repeijiandaohuo'", RelativeLayout.class);
    target.seekwuliu = Utils.findRequiredViewAsType(source, R.id.seekwuliu, "field 'seekwuliu'", TextView.class);
    target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.shoujiim = Utils.findRequiredViewAsType(source, R.id.shoujiim, "field 'shoujiim'", ImageView.class);
    // Third and last view that gets both a field and a click listener; the layout element has to
    // be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.re_userinfo, "field 'reUserinfo' and method 'onViewClicked'");
    target.reUserinfo = Utils.castView(view, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
    reUserinfoView = view;
    // All three listeners capture the final target parameter, which is why unbind has to remove
    // them; otherwise a click after unbind would still reach the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.peijianinfo = Utils.findRequiredViewAsType(source, R.id.peijianinfo, "field 'peijianinfo'", TextView.class);
    // Binding fails on the first missing or mistyped view, so the fields after it stay unassigned;
    // each lookup here needs a matching element in the layout.
    target.baogaps = Utils.findRequiredViewAsType(source, R.id.baogaps, "field 'baogaps'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the view fields are nulled through
    // this reference.
    RePairOrderInfo target = this.target;
    // A second call finds target already null and throws, so callers have to pair each binding
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so this binding no longer keeps the target reachable once
    // unbind returns.
    this.target = null;

    // Nulling the fields lets the target outlive its views without holding onto the view
    // hierarchy; code that reads them afterwards gets null.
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
    target.yuyue = null;
    target.tvLx = null;
    target.leixing = null;
    target.reLx = null;
    target.tvPl = null;
    target.pinglei = null;
    target.weixiunumber = null;
    target.tvNumber = null;
    target.rePl = null;
    target.tvSm = null;
    target.shuom = null;
    target.guzhangShuoming = null;
    target.tvRq = null;
    target.riqi = null;
    target.reYuyueDate = null;
    target.tvTime = null;
    target.time = null;
    target.reTime = null;
    target.tvAdress = null;
    target.adress = null;
    target.name = null;
    target.phone = null;
    target.reAdress = null;
    target.tvDianti = null;
    target.isdianti = null;
    target.louceng = null;
    target.reOne = null;
    // The plain View fields are cleared the same way as the typed ones.
    target.xianyi = null;
    target.xianer = null;
    target.xiansan = null;
    target.xiansi = null;
    target.xianliu = null;
    target.reDianti = null;
    target.xianqi = null;
    target.orderids = null;
    target.tvDwname = null;
    target.qyame = null;
    target.reQiyename = null;
    target.xianling = null;
    target.imagehangjia = null;
    target.xians = null;
    target.xianbala = null;
    target.xianbf = null;
    target.tvGz = null;
    target.yuanyin = null;
    target.reGz = null;
    target.xianyixiu = null;
    target.tvBx = null;
    target.shuliuang = null;
    target.reShulian = null;
    target.baoneiwai = null;
    target.reRight = null;
    target.xianshi = null;
    target.tvLy = null;
    target.laiyuan = null;
    target.reLaiyuan = null;
    target.xianyuan = null;
    target.tvYikou = null;
    target.yikoujia = null;
    target.reYikou = null;
    target.imageDhlx = null;
    target.xiancbqi = null;
    target.tvdh = null;
    target.xinriqixian = null;
    target.tvRqx = null;
    target.xinriqi = null;
    target.rexinyuyeriqi = null;
    target.xinsjijianxian = null;
    target.tvTimexin = null;
    target.xintime = null;
    target.xinretime = null;
    target.repeijiandaohuo = null;
    target.seekwuliu = null;
    target.yonghu = null;
    target.username = null;
    target.userphone = null;
    target.shoujiim = null;
    // reUserinfo is nulled here, but its listener is removed below through reUserinfoView, because
    // this field is already gone by then.
    target.reUserinfo = null;
    target.tvname = null;
    target.tvphone = null;
    target.peijianinfo = null;
    target.baogaps = null;

    // Removes the forwarding listener so the captured target can no longer be reached through a
    // click on this view.
    ivBackView.setOnClickListener(null);
    // Dropping the kept reference ends this binding's hold on the view once its listener is gone.
    ivBackView = null;
    // Same detach-then-release step for the phone view.
    phoneView.setOnClickListener(null);
    phoneView = null;
    // Same detach-then-release step for the re_userinfo view; after this line the binding holds no
    // views and no target.
    reUserinfoView.setOnClickListener(null);
    reUserinfoView = null;
  }
}
