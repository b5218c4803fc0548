/*
 * Binds the views of a ShouHouInfoActivity to its fields and sends clicks on seven of them to the
 * activity's onViewClicked, then undoes both in unbind. The constructor looks up each view by id
 * inside a source view, which is the window's decor view by default, and casts it to the field's
 * declared type. Each view that gets a click listener is also kept in one of the numbered fields,
 * so unbind can detach that listener later. unbind may run only once after construction; a second
 * call throws.
 */
package com.cs.www.order;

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

public class ShouHouInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private ShouHouInfoActivity target;

  /**
   * Keeps the clicked view so unbind can clear its listener; the six numbered fields below serve
   * the same purpose for the other clickable views.
   */
  private View view2131231365;

  private View view2131231849;

  private View view2131230895;

  private View view2131231148;

  private View view2131231447;

  private View view2131232134;

  private View view2131232031;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  @UiThread
  public ShouHouInfoActivity_ViewBinding(ShouHouInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from the source, the lookup throws, and the
   * quoted text names the field and method in that error. The layout must therefore contain every
   * id listed below.
   */
  @UiThread
  public ShouHouInfoActivity_ViewBinding(final ShouHouInfoActivity target, View source) {
    this.target = target;

    View view;
    // For views that have both a field and a click handler, the plain view is found first and then
    // cast, so the same object is stored, remembered and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call and are not remembered
    // separately.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // rlTitle is cast to LinearLayout, so the element with this id in the layout must be a
    // LinearLayout or the cast fails.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.yuyuetime = Utils.findRequiredViewAsType(source, R.id.yuyuetime, "field 'yuyuetime'", TextView.class);
    target.tvMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tvMiaoshu'", TextView.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    target.reXc = Utils.findRequiredViewAsType(source, R.id.re_xc, "field 'reXc'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.re_jieguo, "field 'reJieguo' and method 'onViewClicked'");
    target.reJieguo = Utils.castView(view, R.id.re_jieguo, "field 'reJieguo'", RelativeLayout.class);
    view2131231849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchuli, "field 'buchuli' and method 'onViewClicked'");
    target.buchuli = Utils.castView(view, R.id.buchuli, "field 'buchuli'", Button.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.genghuanpj, "field 'genghuanpj' and method 'onViewClicked'");
    target.genghuanpj = Utils.castView(view, R.id.genghuanpj, "field 'genghuanpj'", Button.class);
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kehuxiadan, "field 'kehuxiadan' and method 'onViewClicked'");
    target.kehuxiadan = Utils.castView(view, R.id.kehuxiadan, "field 'kehuxiadan'", Button.class);
    view2131231447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    target.retime = Utils.findRequiredViewAsType(source, R.id.retime, "field 'retime'", TextView.class);
    target.reLives = Utils.findRequiredViewAsType(source, R.id.re_lives, "field 'reLives'", RelativeLayout.class);
    target.reChulijieguo = Utils.findRequiredViewAsType(source, R.id.re_chulijieguo, "field 'reChulijieguo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shangmen, "field 'shangmen' and method 'onViewClicked'");
    target.shangmen = Utils.castView(view, R.id.shangmen, "field 'shangmen'", Button.class);
    view2131232134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hculijieguo = Utils.findRequiredViewAsType(source, R.id.hculijieguo, "field 'hculijieguo'", TextView.class);
    target.quxiao = Utils.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", RelativeLayout.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rexiangqing, "field 'rexiangqing' and method 'onViewClicked'");
    target.rexiangqing = Utils.castView(view, R.id.rexiangqing, "field 'rexiangqing'", RelativeLayout.class);
    view2131232031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Takes target and nulls it before anything else, so a second call hits the
   * IllegalStateException below instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShouHouInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views after
    // unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvTime = null;
    target.yuyuetime = null;
    target.tvMiaoshu = null;
    target.miaoshu = null;
    target.reXc = null;
    target.reJieguo = null;
    target.buchuli = null;
    target.genghuanpj = null;
    target.kehuxiadan = null;
    target.tvMs = null;
    target.retime = null;
    target.reLives = null;
    target.reChulijieguo = null;
    target.shangmen = null;
    target.hculijieguo = null;
    target.quxiao = null;
    target.reRight = null;
    target.rexiangqing = null;

    // Each anonymous listener captures target, so the listeners are removed as well; otherwise the
    // views would keep the activity reachable.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231849.setOnClickListener(null);
    view2131231849 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
    view2131231447.setOnClickListener(null);
    view2131231447 = null;
    view2131232134.setOnClickListener(null);
    view2131232134 = null;
    view2131232031.setOnClickListener(null);
    view2131232031 = null;
  }
}
