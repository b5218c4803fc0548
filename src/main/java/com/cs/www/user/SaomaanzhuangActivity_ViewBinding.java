/*
 * Connects SaomaanzhuangActivity's @BindView fields to views under a root view, and routes the
 * three clickable views to onViewClicked. The constructor resolves each id through the Utils
 * helpers, which throw if the view is absent or of the wrong type. It keeps its own references to
 * the clickable views. unbind then nulls the activity's fields, detaches those listeners and
 * clears the target, so it can succeed only once.
 */
package com.cs.www.user;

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

public class SaomaanzhuangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SaomaanzhuangActivity target;

  /**
   * Held only so unbind can detach the click listener; the same applies to the two fields below.
   */
  private View ivBackView;

  private View tijiaoView;

  private View bangdingView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * window.
   */
  @UiThread
  public SaomaanzhuangActivity_ViewBinding(SaomaanzhuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaomaanzhuangActivity_ViewBinding(final SaomaanzhuangActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first and then cast, because the untyped
    // reference is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvPinglei = Utils.findRequiredViewAsType(source, R.id.tv_pinglei, "field 'tvPinglei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvYouxiaodate = Utils.findRequiredViewAsType(source, R.id.tv_youxiaodate, "field 'tvYouxiaodate'", TextView.class);
    target.youxiaodate = Utils.findRequiredViewAsType(source, R.id.youxiaodate, "field 'youxiaodate'", TextView.class);
    target.tvBaozhidate = Utils.findRequiredViewAsType(source, R.id.tv_baozhidate, "field 'tvBaozhidate'", TextView.class);
    target.baozhidate = Utils.findRequiredViewAsType(source, R.id.baozhidate, "field 'baozhidate'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangding, "field 'bangding' and method 'onViewClicked'");
    target.bangding = Utils.castView(view, R.id.bangding, "field 'bangding'", Button.class);
    bangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    target.tvbutiefeiyong = Utils.findRequiredViewAsType(source, R.id.tvbutiefeiyong, "field 'tvbutiefeiyong'", TextView.class);
    target.buzhufeiyong = Utils.findRequiredViewAsType(source, R.id.buzhufeiyong, "field 'buzhufeiyong'", TextView.class);
    target.jigeyue = Utils.findRequiredViewAsType(source, R.id.jigeyue, "field 'jigeyue'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this version. A second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaomaanzhuangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to the views after
    // unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvPinglei = null;
    target.pinlei = null;
    target.tvName = null;
    target.name = null;
    target.tvYouxiaodate = null;
    target.youxiaodate = null;
    target.tvBaozhidate = null;
    target.baozhidate = null;
    target.reOne = null;
    target.tijiao = null;
    target.bangding = null;
    target.lineTop = null;
    target.tvbutiefeiyong = null;
    target.buzhufeiyong = null;
    target.jigeyue = null;

    // Listeners are removed from the views held here before those references are dropped, so the
    // views stop calling into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    bangdingView.setOnClickListener(null);
    bangdingView = null;
  }
}
