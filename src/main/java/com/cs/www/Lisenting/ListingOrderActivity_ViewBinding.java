/*
 * Wires the order screen's views into ListingOrderActivity: the constructor finds each required
 * view under a root view, checks its type and stores it in the activity's field. It also hooks the
 * back arrow and the hulve and jiedan buttons so that their clicks reach the activity's single
 * onViewClicked. Those three clickable views are also kept in this object, so unbind can detach
 * their listeners after it clears every activity field. Construct it on the UI thread once the
 * layout is set, and call unbind at most once.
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

/**
 * Binds the views of ListingOrderActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class ListingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ListingOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back view; viewHulve and
   * viewJiedan below do the same for their buttons.
   */
  private View viewIvBack;

  private View viewHulve;

  private View viewJiedan;

  @UiThread
  public ListingOrderActivity_ViewBinding(ListingOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the content view must already be set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the field if the id is missing under
   * source, and castView or findRequiredViewAsType throw if the view has another type. A layout
   * change that drops or retypes one of these views therefore fails here, at bind time, not later.
   */
  @UiThread
  public ListingOrderActivity_ViewBinding(final ListingOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception message points at both
    // if iv_back is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    // xianyi and the other xian* views are stored as plain View with no type check, so any widget
    // class with that id is accepted.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.reLx = Utils.findRequiredViewAsType(source, R.id.re_lx, "field 'reLx'", RelativeLayout.class);
    target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.reGz = Utils.findRequiredViewAsType(source, R.id.re_gz, "field 'reGz'", RelativeLayout.class);
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.reSl = Utils.findRequiredViewAsType(source, R.id.re_sl, "field 'reSl'", RelativeLayout.class);
    target.xianliu = Utils.findRequiredView(source, R.id.xianliu, "field 'xianliu'");
    target.reAdress = Utils.findRequiredViewAsType(source, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.baoneiwai = Utils.findRequiredViewAsType(source, R.id.baoneiwai, "field 'baoneiwai'", TextView.class);
    target.imageDhlx = Utils.findRequiredViewAsType(source, R.id.image_dhlx, "field 'imageDhlx'", ImageView.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.guzhangShuoming = Utils.findRequiredViewAsType(source, R.id.guzhang_shuoming, "field 'guzhangShuoming'", RelativeLayout.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuom = Utils.findRequiredViewAsType(source, R.id.shuom, "field 'shuom'", TextView.class);
    target.xianyy = Utils.findRequiredView(source, R.id.xianyy, "field 'xianyy'");
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.pinglei = Utils.findRequiredViewAsType(source, R.id.pinglei, "field 'pinglei'", TextView.class);
    target.xianjiu = Utils.findRequiredView(source, R.id.xianjiu, "field 'xianjiu'");
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    // hulve is bound and hooked the same way as the back view: one lookup serves both the field
    // and the listener, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.hulve, "field 'hulve' and method 'onViewClicked'");
    target.hulve = Utils.castView(view, R.id.hulve, "field 'hulve'", Button.class);
    viewHulve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiedan, "field 'jiedan' and method 'onViewClicked'");
    target.jiedan = Utils.castView(view, R.id.jiedan, "field 'jiedan'", Button.class);
    viewJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.gzyy = Utils.findRequiredViewAsType(source, R.id.gzyy, "field 'gzyy'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
  }

  /**
   * Clears the activity's fields so it no longer holds its views, then removes the three click
   * listeners, whose anonymous classes hold the activity. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ListingOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call is rejected even if something below
    // fails partway.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.reRight = null;
    target.reOne = null;
    target.xianyi = null;
    target.reLx = null;
    target.rePl = null;
    target.xianer = null;
    target.reGz = null;
    target.xiansan = null;
    target.reSl = null;
    target.xianliu = null;
    target.reAdress = null;
    target.tvSl = null;
    target.shuliang = null;
    target.tvphone = null;
    target.baoneiwai = null;
    target.imageDhlx = null;
    target.tvLx = null;
    target.leixing = null;
    target.guzhangShuoming = null;
    target.tvSm = null;
    target.shuom = null;
    target.xianyy = null;
    target.tvPl = null;
    target.pinglei = null;
    target.xianjiu = null;
    target.tvname = null;
    target.name = null;
    target.phone = null;
    target.adress = null;
    target.hulve = null;
    target.jiedan = null;
    target.tvGz = null;
    target.gzyy = null;
    target.ordercode = null;
    target.tvAdress = null;

    // Listeners are removed through the saved views, not the activity fields, since those fields
    // were nulled just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewHulve.setOnClickListener(null);
    viewHulve = null;
    viewJiedan.setOnClickListener(null);
    viewJiedan = null;
  }
}
