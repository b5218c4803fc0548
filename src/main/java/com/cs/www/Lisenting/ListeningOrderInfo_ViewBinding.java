/*
 * Looks up every view the ListeningOrderInfo screen needs by resource id, stores each one in the
 * matching field of that screen, and routes clicks from seven of them to the screen's single
 * onViewClicked handler. Binding happens once, in a constructor, and must run on the main thread.
 * Lookups and type checks go through Butter Knife's Utils helpers, so a missing id or a view of
 * the wrong class stops binding with an exception. The binder keeps its own untyped references to
 * the clickable views so that unbind can detach their listeners after clearing every bound field
 * on the screen. Unbind may run only once per binding.
 */
package com.cs.www.Lisenting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListeningOrderInfo_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled and whose handler receives clicks. Unbind sets it to null,
   * and that null is how a repeated unbind call is detected.
   */
  private ListeningOrderInfo target;

  /**
   * This field and the six like it below hold the clickable views as plain View. Their only use is
   * in unbind, which removes each listener and then drops the reference. The typed copies of the
   * same views live on the target.
   */
  private View ivBackView;

  private View csReYuyueDateView;

  private View reCsTimeView;

  private View jiedanView;

  private View hulveView;

  private View tijaoView;

  private View userphoneView;

  @UiThread
  public ListeningOrderInfo_ViewBinding(ListeningOrderInfo target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's hierarchy
    // can be found. The activity's content must already be set when this runs, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListeningOrderInfo_ViewBinding(final ListeningOrderInfo target, View source) {
    this.target = target;

    View view;
    // Clickable views use two steps, findRequiredView and then castView. The same untyped View
    // object is kept in ivBackView for unbind, while the typed ImageView goes to the screen. The
    // quoted description only feeds the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous debounced click is
    // still pending its posted reset on the main thread. Rapid double taps therefore reach
    // onViewClicked once, and this holds across all seven clickable views, not just this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same handler, passing the view that was clicked. The
        // handler must tell the seven sources apart from that argument alone.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one call for views that only need a
    // field. It throws if the id is not in the hierarchy or if the view is not an instance of the
    // given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // rlTitle is cast to LinearLayout despite the name, so the layout element with this id must be
    // a LinearLayout or a subclass of it.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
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
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    target.tvDianti = Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tvDianti'", TextView.class);
    target.isdianti = Utils.findRequiredViewAsType(source, R.id.isdianti, "field 'isdianti'", TextView.class);
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.tixing = Utils.findRequiredViewAsType(source, R.id.tixing, "field 'tixing'", TextView.class);
    target.zhuyi = Utils.findRequiredViewAsType(source, R.id.zhuyi, "field 'zhuyi'", TextView.class);
    target.tvCsRq = Utils.findRequiredViewAsType(source, R.id.tv_cs_rq, "field 'tvCsRq'", TextView.class);
    target.csRiqi = Utils.findRequiredViewAsType(source, R.id.cs_riqi, "field 'csRiqi'", TextView.class);
    // This date row is both stored and made clickable. A tap on any part of the row, not only its
    // text, goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cs_re_yuyue_date, "field 'csReYuyueDate' and method 'onViewClicked'");
    target.csReYuyueDate = Utils.castView(view, R.id.cs_re_yuyue_date, "field 'csReYuyueDate'", RelativeLayout.class);
    csReYuyueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCsTime = Utils.findRequiredViewAsType(source, R.id.tv_cs_time, "field 'tvCsTime'", TextView.class);
    target.csTime = Utils.findRequiredViewAsType(source, R.id.cs_time, "field 'csTime'", TextView.class);
    // Same two-step pattern for the time row. Its listener and the date row's both forward to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.re_cs_time, "field 'reCsTime' and method 'onViewClicked'");
    target.reCsTime = Utils.castView(view, R.id.re_cs_time, "field 'reCsTime'", RelativeLayout.class);
    reCsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.xinxi = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'xinxi'", RelativeLayout.class);
    // jiedan and hulve are Buttons bound with listeners. A wrong widget type in the layout fails
    // in castView, after findRequiredView has already succeeded.
    view = Utils.findRequiredView(source, R.id.jiedan, "field 'jiedan' and method 'onViewClicked'");
    target.jiedan = Utils.castView(view, R.id.jiedan, "field 'jiedan'", Button.class);
    jiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hulve, "field 'hulve' and method 'onViewClicked'");
    target.hulve = Utils.castView(view, R.id.hulve, "field 'hulve'", Button.class);
    hulveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imagehangjia = Utils.findRequiredViewAsType(source, R.id.imagehangjia, "field 'imagehangjia'", ImageView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tv_dwname, "field 'tvDwname'", TextView.class);
    target.qyame = Utils.findRequiredViewAsType(source, R.id.qyame, "field 'qyame'", TextView.class);
    target.reQiyename = Utils.findRequiredViewAsType(source, R.id.re_qiyename, "field 'reQiyename'", RelativeLayout.class);
    // The xian* views use findRequiredView with no cast, so any View subclass with these ids is
    // accepted. Only their presence is required.
    target.xianling = Utils.findRequiredView(source, R.id.xianling, "field 'xianling'");
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.xiansi = Utils.findRequiredView(source, R.id.xiansi, "field 'xiansi'");
    target.xianwu = Utils.findRequiredView(source, R.id.xianwu, "field 'xianwu'");
    target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
    target.xianshi = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
    target.xianqi = Utils.findRequiredView(source, R.id.xianqi, "field 'xianqi'");
    target.xianba = Utils.findRequiredView(source, R.id.xianba, "field 'xianba'");
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", TextView.class);
    // Cast to SmartRefreshLayout from the refresh library. The layout must declare exactly this
    // class or a subclass, or binding throws here.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.xianjiu = Utils.findRequiredView(source, R.id.xianjiu, "field 'xianjiu'");
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.gzyy = Utils.findRequiredViewAsType(source, R.id.gzyy, "field 'gzyy'", TextView.class);
    target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
    target.xianyy = Utils.findRequiredView(source, R.id.xianyy, "field 'xianyy'");
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.reSl = Utils.findRequiredViewAsType(source, R.id.re_sl, "field 'reSl'", RelativeLayout.class);
    target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.redizhi = Utils.findRequiredViewAsType(source, R.id.redizhi, "field 'redizhi'", RelativeLayout.class);
    target.tvLy = Utils.findRequiredViewAsType(source, R.id.tv_ly, "field 'tvLy'", TextView.class);
    target.laiyuan = Utils.findRequiredViewAsType(source, R.id.laiyuan, "field 'laiyuan'", TextView.class);
    target.reLaiyuan = Utils.findRequiredViewAsType(source, R.id.re_laiyuan, "field 'reLaiyuan'", RelativeLayout.class);
    target.xianyuan = Utils.findRequiredView(source, R.id.xianyuan, "field 'xianyuan'");
    target.tvYikou = Utils.findRequiredViewAsType(source, R.id.tv_yikou, "field 'tvYikou'", TextView.class);
    target.yikoujia = Utils.findRequiredViewAsType(source, R.id.yikoujia, "field 'yikoujia'", TextView.class);
    target.reYikou = Utils.findRequiredViewAsType(source, R.id.re_yikou, "field 'reYikou'", RelativeLayout.class);
    target.xianykou = Utils.findRequiredView(source, R.id.xianykou, "field 'xianykou'");
    // tijao is the last Button wired to onViewClicked. It follows the same debounce and unbind
    // handling as the others.
    view = Utils.findRequiredView(source, R.id.tijao, "field 'tijao' and method 'onViewClicked'");
    target.tijao = Utils.castView(view, R.id.tijao, "field 'tijao'", Button.class);
    tijaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bao = Utils.findRequiredViewAsType(source, R.id.bao, "field 'bao'", ImageView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.yonghu = Utils.findRequiredViewAsType(source, R.id.yonghu, "field 'yonghu'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // userphone is a TextView that also takes clicks. Unlike the other TextViews it is kept in
    // userphoneView so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.userphone, "field 'userphone' and method 'onViewClicked'");
    target.userphone = Utils.castView(view, R.id.userphone, "field 'userphone'", TextView.class);
    userphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shoujiim = Utils.findRequiredViewAsType(source, R.id.shoujiim, "field 'shoujiim'", ImageView.class);
    target.reUserinfo = Utils.findRequiredViewAsType(source, R.id.re_userinfo, "field 'reUserinfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListeningOrderInfo target = this.target;
    // A second call finds target already null and throws. Callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binder is marked unbound even if a later step throws.
    this.target = null;

    // Nulling every field releases the screen's hold on the view tree. Code on the screen that
    // reads these fields after unbind will get null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvLx = null;
    target.leixing = null;
    target.reLx = null;
    target.tvPl = null;
    target.pinglei = null;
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
    target.ordercode = null;
    target.tixing = null;
    target.zhuyi = null;
    target.tvCsRq = null;
    target.csRiqi = null;
    target.csReYuyueDate = null;
    target.tvCsTime = null;
    target.csTime = null;
    target.reCsTime = null;
    target.beizhu = null;
    target.xinxi = null;
    target.jiedan = null;
    target.hulve = null;
    target.imagehangjia = null;
    target.tvDwname = null;
    target.qyame = null;
    target.reQiyename = null;
    target.xianling = null;
    target.xianyi = null;
    target.xianer = null;
    target.xiansan = null;
    target.xiansi = null;
    target.xianwu = null;
    target.xianliu = null;
    target.xianshi = null;
    target.xianqi = null;
    target.xianba = null;
    target.yuyue = null;
    target.srlRefresh = null;
    target.xianjiu = null;
    target.tvGz = null;
    target.gzyy = null;
    target.reGz = null;
    target.xianyy = null;
    target.tvSl = null;
    target.shuliang = null;
    target.reSl = null;
    target.baoneiwai = null;
    target.reRight = null;
    target.redizhi = null;
    target.tvLy = null;
    target.laiyuan = null;
    target.reLaiyuan = null;
    target.xianyuan = null;
    target.tvYikou = null;
    target.yikoujia = null;
    target.reYikou = null;
    target.xianykou = null;
    target.tijao = null;
    target.bao = null;
    target.tvname = null;
    target.imageDhlx = null;
    target.tvphone = null;
    target.yonghu = null;
    target.username = null;
    target.userphone = null;
    target.shoujiim = null;
    target.reUserinfo = null;

    // Listeners are removed last, after which the captured target can no longer be reached through
    // these views. Each reference is then dropped, so no view is retained by the binder.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    csReYuyueDateView.setOnClickListener(null);
    csReYuyueDateView = null;
    reCsTimeView.setOnClickListener(null);
    reCsTimeView = null;
    jiedanView.setOnClickListener(null);
    jiedanView = null;
    hulveView.setOnClickListener(null);
    hulveView = null;
    tijaoView.setOnClickListener(null);
    tijaoView = null;
    userphoneView.setOnClickListener(null);
    userphoneView = null;
  }
}
