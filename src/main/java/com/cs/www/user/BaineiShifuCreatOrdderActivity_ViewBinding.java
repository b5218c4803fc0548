/*
 * The two-argument constructor looks up each id under the source view, casts it to its field type
 * and stores it in the target. It keeps the four clickable views in its own fields so unbind can
 * still reach them after the target's fields are nulled. A missing id or a wrong view type throws
 * during binding.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.MyScrollView;

/**
 * Binds the views of BaineiShifuCreatOrdderActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class BaineiShifuCreatOrdderActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind; null marks the bindings as cleared.
   */
  private BaineiShifuCreatOrdderActivity target;

  /**
   * Kept so unbind can remove the listener after target.ivBack has been set to null.
   */
  private View viewIvBack;

  private View viewRezhibao;

  private View viewTuisong;

  private View viewZhibaoqi;

  @UiThread
  public BaineiShifuCreatOrdderActivity_ViewBinding(BaineiShifuCreatOrdderActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaineiShifuCreatOrdderActivity_ViewBinding(final BaineiShifuCreatOrdderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent. The description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, naming the field in the message.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted
    // re-enable runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the clicked view, so the activity
        // tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no saved reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyScrollView.class);
    target.tishitu = Utils.findRequiredViewAsType(source, R.id.tishitu, "field 'tishitu'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    target.tvzhibao = Utils.findRequiredViewAsType(source, R.id.tvzhibao, "field 'tvzhibao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rezhibao, "field 'rezhibao' and method 'onViewClicked'");
    target.rezhibao = Utils.castView(view, R.id.rezhibao, "field 'rezhibao'", RelativeLayout.class);
    viewRezhibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
    target.reTupian = Utils.findRequiredViewAsType(source, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    viewTuisong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.tvwenben = Utils.findRequiredViewAsType(source, R.id.tvwenben, "field 'tvwenben'", TextView.class);
    target.feiyongfuhao = Utils.findRequiredViewAsType(source, R.id.feiyongfuhao, "field 'feiyongfuhao'", TextView.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", TextView.class);
    // zhibaoqi is a TextView, yet it still gets the same debounced click route as the buttons.
    view = Utils.findRequiredView(source, R.id.zhibaoqi, "field 'zhibaoqi' and method 'onViewClicked'");
    target.zhibaoqi = Utils.castView(view, R.id.zhibaoqi, "field 'zhibaoqi'", TextView.class);
    viewZhibaoqi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xings = Utils.findRequiredViewAsType(source, R.id.xings, "field 'xings'", TextView.class);
    target.reXinxi = Utils.findRequiredViewAsType(source, R.id.re_xinxi, "field 'reXinxi'", RelativeLayout.class);
    target.tianjiapeijian = Utils.findRequiredViewAsType(source, R.id.tianjiapeijian, "field 'tianjiapeijian'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaineiShifuCreatOrdderActivity target = this.target;
    // A second unbind throws here instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call always hits the check above.
    this.target = null;

    // Every bound field is nulled so the activity keeps no views after unbind; code that runs
    // later must not use them.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.tvRight = null;
    target.ivRight2 = null;
    target.rlTitle = null;
    target.scroll = null;
    target.tishitu = null;
    target.tvFuwu = null;
    target.money = null;
    target.reFuwu = null;
    target.tvzhibao = null;
    target.rezhibao = null;
    target.tupianreceyview = null;
    target.reTupian = null;
    target.tuisong = null;
    target.heji = null;
    target.tvwenben = null;
    target.feiyongfuhao = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.reOrder = null;
    target.xing = null;
    target.zhibaoqi = null;
    target.xings = null;
    target.reXinxi = null;
    target.tianjiapeijian = null;

    // The saved view references are used because the matching target fields are already null at
    // this point.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRezhibao.setOnClickListener(null);
    viewRezhibao = null;
    viewTuisong.setOnClickListener(null);
    viewTuisong = null;
    viewZhibaoqi.setOnClickListener(null);
    viewZhibaoqi = null;
  }
}
