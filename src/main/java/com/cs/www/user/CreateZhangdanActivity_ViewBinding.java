/*
 * Binds the views of CreateZhangdanActivity's layout into its fields, wires click handling for
 * three of them, and undoes both on unbind. The constructor looks up each required id under a root
 * view, checks it against the field's declared type and stores it on the activity. ivBack,
 * tuisongorder and addliao are also kept here and given a debouncing listener that forwards to the
 * activity's onViewClicked. unbind may run once, and afterwards all of the activity's view fields
 * are null.
 */
package com.cs.www.user;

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
 * Each instance serves one activity. target stays non-null from construction until the first
 * unbind, and its null is the cleared marker.
 */
public class CreateZhangdanActivity_ViewBinding implements Unbinder {
  private CreateZhangdanActivity target;

  /**
   * This field and the two below hold the clickable views only so unbind can remove their
   * listeners. Each holds the same object as the matching activity field.
   */
  private View ivBackClickView;

  private View tuisongorderClickView;

  private View addliaoClickView;

  /**
   * Lookups start from the window's decor view, so the activity's content view must already be set
   * or every required id is missing.
   */
  @UiThread
  public CreateZhangdanActivity_ViewBinding(CreateZhangdanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent under source, or its view has another class than the field, ButterKnife's
   * Utils throws IllegalStateException naming the field. Layout and field types must stay in step.
   */
  @UiThread
  public CreateZhangdanActivity_ViewBinding(final CreateZhangdanActivity target, View source) {
    this.target = target;

    View view;
    // The view is found untyped and then cast, because the same reference is also kept for
    // removing the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind.
    // ButterKnife's debounce flag is shared, so a click here briefly blocks the other debounced
    // views too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view to this one method, which has to tell them
        // apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tuisongorder, "field 'tuisongorder' and method 'onViewClicked'");
    target.tuisongorder = Utils.castView(view, R.id.tuisongorder, "field 'tuisongorder'", Button.class);
    tuisongorderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.tvCailiao = Utils.findRequiredViewAsType(source, R.id.tv_cailiao, "field 'tvCailiao'", TextView.class);
    target.yuan1 = Utils.findRequiredViewAsType(source, R.id.yuan1, "field 'yuan1'", TextView.class);
    target.cailiaototlemoney = Utils.findRequiredViewAsType(source, R.id.cailiaototlemoney, "field 'cailiaototlemoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addliao, "field 'addliao' and method 'onViewClicked'");
    target.addliao = Utils.castView(view, R.id.addliao, "field 'addliao'", ImageView.class);
    addliaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cailiaofie = Utils.findRequiredViewAsType(source, R.id.cailiaofie, "field 'cailiaofie'", RelativeLayout.class);
    target.cailiaoreceyview = Utils.findRequiredViewAsType(source, R.id.cailiaoreceyview, "field 'cailiaoreceyview'", RecyclerView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.scoll = Utils.findRequiredViewAsType(source, R.id.scoll, "field 'scoll'", ScrollView.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", TextView.class);
    target.tvwenben = Utils.findRequiredViewAsType(source, R.id.tvwenben, "field 'tvwenben'", TextView.class);
    target.tianjiapeijian = Utils.findRequiredViewAsType(source, R.id.tianjiapeijian, "field 'tianjiapeijian'", EditText.class);
    target.reXinxi = Utils.findRequiredViewAsType(source, R.id.re_xinxi, "field 'reXinxi'", RelativeLayout.class);
    target.xings = Utils.findRequiredViewAsType(source, R.id.xings, "field 'xings'", TextView.class);
    target.tishitu = Utils.findRequiredViewAsType(source, R.id.tishitu, "field 'tishitu'", TextView.class);
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    target.reKonmgjian = Utils.findRequiredViewAsType(source, R.id.re_konmgjian, "field 'reKonmgjian'", RelativeLayout.class);
  }

  /**
   * Clears the activity's view references and the three listeners. A second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateZhangdanActivity target = this.target;
    // Without this guard, a second call would dereference the click-view fields that the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity; the local copy serves the rest of
    // the method.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.reOrder = null;
    target.tvFuwu = null;
    target.money = null;
    target.reFuwu = null;
    target.tuisongorder = null;
    target.heji = null;
    target.yuan = null;
    target.tvCailiao = null;
    target.yuan1 = null;
    target.cailiaototlemoney = null;
    target.addliao = null;
    target.cailiaofie = null;
    target.cailiaoreceyview = null;
    target.reRight = null;
    target.scoll = null;
    target.xing = null;
    target.tvwenben = null;
    target.tianjiapeijian = null;
    target.reXinxi = null;
    target.xings = null;
    target.tishitu = null;
    target.tupianreceyview = null;
    target.reTupian = null;
    target.reKonmgjian = null;

    // Detaching releases the anonymous listener that captured the activity, even if the view
    // itself lives on.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tuisongorderClickView.setOnClickListener(null);
    tuisongorderClickView = null;
    addliaoClickView.setOnClickListener(null);
    addliaoClickView = null;
  }
}
