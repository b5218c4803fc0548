/*
 * Attaches the views of a GengHuanPeijianActivity layout to the activity's fields and sends clicks
 * on nine of them to its single onViewClicked handler, then undoes all of that in unbind. The
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * type. For each clickable view it also keeps a private reference, so unbind can remove the
 * listener later. Construction must come first, and unbind may run only once after it, since a
 * second call throws IllegalStateException. Between the two calls the activity's fields point at
 * live views.
 */
package com.cs.www.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Implements Unbinder, so whoever holds this object can release every binding through that one
 * interface method without knowing the activity's fields.
 */
public class GengHuanPeijianActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared at the start of unbind, so a
   * null value means the bindings were already released.
   */
  private GengHuanPeijianActivity target;

  /**
   * These nine fields hold the clickable views only so unbind can detach their listeners. unbind
   * nulls the activity's own fields before it reaches these, so they are the last handles left to
   * those views.
   */
  private View ivBackView;
  private View reFuwuView;
  private View reTjView;
  private View chaView;
  private View saomaView;
  private View rePlView;
  private View saomaxinView;
  private View rePlxinView;
  private View tijiaosView;

  /**
   * Searches from the window's decor view, so the layout must already be attached to the window
   * when this runs, or the first required lookup fails.
   */
  @UiThread
  public GengHuanPeijianActivity_ViewBinding(GengHuanPeijianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent under source or the
   * view has a different type. The quoted text names the field and method in that error, which
   * tells a maintainer which binding broke after a layout change.
   */
  @UiThread
  public GengHuanPeijianActivity_ViewBinding(final GengHuanPeijianActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same pattern. The view is fetched once, cast for the
    // activity field, and kept in the matching private field. It then gets a listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across all such listeners, so a
    // double tap reaches onViewClicked once. The handler receives the clicked view and must tell
    // the nine sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are fetched and cast in one call and are not kept here, because unbind
    // has nothing to detach from them beyond nulling the activity field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    // reFuwu is a whole RelativeLayout made clickable, so taps anywhere in that row reach the same
    // onViewClicked as the back icon.
    view = Utils.findRequiredView(source, R.id.re_fuwu, "field 'reFuwu' and method 'onViewClicked'");
    target.reFuwu = Utils.castView(view, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    reFuwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.tianjia = Utils.findRequiredViewAsType(source, R.id.tianjia, "field 'tianjia'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_tj, "field 'reTj' and method 'onViewClicked'");
    target.reTj = Utils.castView(view, R.id.re_tj, "field 'reTj'", RelativeLayout.class);
    reTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tianjiapj is only located and typed as RecyclerView here, and any list setup for it is left
    // to the activity.
    target.tianjiapj = Utils.findRequiredViewAsType(source, R.id.tianjiapj, "field 'tianjiapj'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cha, "field 'cha' and method 'onViewClicked'");
    target.cha = Utils.castView(view, R.id.cha, "field 'cha'", ImageView.class);
    chaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.onesp = Utils.findRequiredViewAsType(source, R.id.onesp, "field 'onesp'", TextView.class);
    target.onespiju = Utils.findRequiredViewAsType(source, R.id.onespiju, "field 'onespiju'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saoma, "field 'saoma' and method 'onViewClicked'");
    target.saoma = Utils.castView(view, R.id.saoma, "field 'saoma'", ImageView.class);
    saomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reJsao = Utils.findRequiredViewAsType(source, R.id.re_jsao, "field 'reJsao'", RelativeLayout.class);
    target.tvPinlei = Utils.findRequiredViewAsType(source, R.id.tv_pinlei, "field 'tvPinlei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_pl, "field 'rePl' and method 'onViewClicked'");
    target.rePl = Utils.castView(view, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    rePlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rePlname = Utils.findRequiredViewAsType(source, R.id.re_plname, "field 'rePlname'", RelativeLayout.class);
    target.onespxn = Utils.findRequiredViewAsType(source, R.id.onespxn, "field 'onespxn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saomaxin, "field 'saomaxin' and method 'onViewClicked'");
    target.saomaxin = Utils.castView(view, R.id.saomaxin, "field 'saomaxin'", ImageView.class);
    saomaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reXinsao = Utils.findRequiredViewAsType(source, R.id.re_xinsao, "field 'reXinsao'", RelativeLayout.class);
    target.tvPinleixin = Utils.findRequiredViewAsType(source, R.id.tv_pinleixin, "field 'tvPinleixin'", TextView.class);
    target.pinleixin = Utils.findRequiredViewAsType(source, R.id.pinleixin, "field 'pinleixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_plxin, "field 'rePlxin' and method 'onViewClicked'");
    target.rePlxin = Utils.castView(view, R.id.re_plxin, "field 'rePlxin'", RelativeLayout.class);
    rePlxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNamexin = Utils.findRequiredViewAsType(source, R.id.tv_namexin, "field 'tvNamexin'", TextView.class);
    target.rePlnamexin = Utils.findRequiredViewAsType(source, R.id.re_plnamexin, "field 'rePlnamexin'", RelativeLayout.class);
    target.reGenghuan = Utils.findRequiredViewAsType(source, R.id.re_genghuan, "field 'reGenghuan'", RelativeLayout.class);
    target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
    // tijiaos is the last clickable binding, and its Button type is checked by the cast. A layout
    // that changed it to another widget type would fail here at startup rather than on click.
    view = Utils.findRequiredView(source, R.id.tijiaos, "field 'tijiaos' and method 'onViewClicked'");
    target.tijiaos = Utils.castView(view, R.id.tijiaos, "field 'tijiaos'", Button.class);
    tijiaosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.namexin = Utils.findRequiredViewAsType(source, R.id.namexin, "field 'namexin'", EditText.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    // xiancbv and xiancb are bound as plain View with no cast, so the layout may use any widget
    // type for these two ids.
    target.xiancbv = Utils.findRequiredView(source, R.id.xiancbv, "field 'xiancbv'");
    target.xiancb = Utils.findRequiredView(source, R.id.xiancb, "field 'xiancb'");
    target.scoll = Utils.findRequiredViewAsType(source, R.id.scoll, "field 'scoll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the remaining statements can
    // still reach the activity while the field already records that unbinding happened.
    GengHuanPeijianActivity target = this.target;
    // A second call finds the field null and throws instead of repeating the teardown on views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set to null, so activity code that reads any of these
    // fields after unbind gets null rather than a detached view.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvCode = null;
    target.reOne = null;
    target.tvFuwu = null;
    target.add = null;
    target.reFuwu = null;
    target.tvTj = null;
    target.tianjia = null;
    target.reTj = null;
    target.tianjiapj = null;
    target.cha = null;
    target.number = null;
    target.onesp = null;
    target.onespiju = null;
    target.saoma = null;
    target.reJsao = null;
    target.tvPinlei = null;
    target.pinlei = null;
    target.rePl = null;
    target.tvName = null;
    target.rePlname = null;
    target.onespxn = null;
    target.saomaxin = null;
    target.reXinsao = null;
    target.tvPinleixin = null;
    target.pinleixin = null;
    target.rePlxin = null;
    target.tvNamexin = null;
    target.rePlnamexin = null;
    target.reGenghuan = null;
    target.orderid = null;
    target.tijiaos = null;
    target.name = null;
    target.namexin = null;
    target.reRight = null;
    target.xiancbv = null;
    target.xiancb = null;
    target.scoll = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target, and leaving them set would keep the activity reachable from any view that outlives
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    reFuwuView.setOnClickListener(null);
    reFuwuView = null;
    reTjView.setOnClickListener(null);
    reTjView = null;
    chaView.setOnClickListener(null);
    chaView = null;
    saomaView.setOnClickListener(null);
    saomaView = null;
    rePlView.setOnClickListener(null);
    rePlView = null;
    saomaxinView.setOnClickListener(null);
    saomaxinView = null;
    rePlxinView.setOnClickListener(null);
    rePlxinView = null;
    tijiaosView.setOnClickListener(null);
    tijiaosView = null;
  }
}
