/*
 * Looks up every view the activity's layout must contain and stores each one in the matching
 * activity field. For six of them (iv_back, re_azinfotob, re_apply, cancle, sure_apply,
 * messagelist) it also installs a debounced listener that forwards to the activity's single
 * onViewClicked(View), which has to tell them apart by id. Every lookup fails fast on a missing id
 * or a wrong view class, so the source tree must already hold the full layout. The six clickable
 * views are also kept in private fields, so unbind can detach their listeners after it has nulled
 * the activity's fields. A binding can be unbound only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds the views of GrantsApplyReviewedActovoty into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class GrantsApplyReviewedActovoty_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which clears it
   * first, so a second unbind throws.
   */
  private GrantsApplyReviewedActovoty target;

  /**
   * Kept apart from target.ivBack because unbind nulls that field before it detaches this view's
   * listener. The five fields below serve the same role for their views.
   */
  private View viewIvBack;

  private View viewReAzinfotob;

  private View viewReApply;

  private View viewCancle;

  private View viewSureApply;

  private View viewMessagelist;

  /**
   * Searches from the window's decor view, so each id is looked up across the whole window, title
   * bar included. The activity's content view must already be set when this runs.
   */
  @UiThread
  public GrantsApplyReviewedActovoty_ViewBinding(GrantsApplyReviewedActovoty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field description when the id is
   * absent under source or the view has another class. Fields assigned before the failing lookup
   * stay set.
   */
  @UiThread
  public GrantsApplyReviewedActovoty_ViewBinding(final GrantsApplyReviewedActovoty target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, so the same instance can be cast
    // into the field and also remembered for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs on the
    // main thread. That flag is shared by all such listeners, so a double tap, or taps on two of
    // these views in one frame, reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the activity branches on its id, because all six listeners call
        // this one method.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; no listener is attached to this view or
    // to the other views bound this way.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.reCenter = Utils.findRequiredViewAsType(source, R.id.re_center, "field 'reCenter'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.azPhone = Utils.findRequiredViewAsType(source, R.id.az_phone, "field 'azPhone'", TextView.class);
    target.azAdress = Utils.findRequiredViewAsType(source, R.id.az_adress, "field 'azAdress'", TextView.class);
    target.iamhe = Utils.findRequiredViewAsType(source, R.id.iamhe, "field 'iamhe'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.statedesc = Utils.findRequiredViewAsType(source, R.id.statedesc, "field 'statedesc'", TextView.class);
    target.resondesc = Utils.findRequiredViewAsType(source, R.id.resondesc, "field 'resondesc'", TextView.class);
    target.azReceyview = Utils.findRequiredViewAsType(source, R.id.az_receyview, "field 'azReceyview'", RecyclerView.class);
    // Bound as a plain View, so any view class under this id is accepted.
    target.xianAzinfo = Utils.findRequiredView(source, R.id.xian_azinfo, "field 'xianAzinfo'");
    target.reAzinfo = Utils.findRequiredViewAsType(source, R.id.re_azinfo, "field 'reAzinfo'", RelativeLayout.class);
    target.anName = Utils.findRequiredViewAsType(source, R.id.an_name, "field 'anName'", TextView.class);
    target.iamheTwo = Utils.findRequiredViewAsType(source, R.id.iamhe_two, "field 'iamheTwo'", ImageView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.applyMoney = Utils.findRequiredViewAsType(source, R.id.apply_money, "field 'applyMoney'", TextView.class);
    target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
    // Same pattern as iv_back: the field, the private copy and the listener all refer to the one
    // found view.
    view = Utils.findRequiredView(source, R.id.re_azinfotob, "field 'reAzinfotob' and method 'onViewClicked'");
    target.reAzinfotob = Utils.castView(view, R.id.re_azinfotob, "field 'reAzinfotob'", RelativeLayout.class);
    viewReAzinfotob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvApplyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_apply_photo, "field 'tvApplyPhoto'", TextView.class);
    target.applyReceyview = Utils.findRequiredViewAsType(source, R.id.apply_receyview, "field 'applyReceyview'", RecyclerView.class);
    target.xianApply = Utils.findRequiredView(source, R.id.xian_apply, "field 'xianApply'");
    target.reApplyinfp = Utils.findRequiredViewAsType(source, R.id.re_applyinfp, "field 'reApplyinfp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.re_apply, "field 'reApply' and method 'onViewClicked'");
    target.reApply = Utils.castView(view, R.id.re_apply, "field 'reApply'", RelativeLayout.class);
    viewReApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    viewCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_apply, "field 'sureApply' and method 'onViewClicked'");
    target.sureApply = Utils.castView(view, R.id.sure_apply, "field 'sureApply'", TextView.class);
    viewSureApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messagelist, "field 'messagelist' and method 'onViewClicked'");
    target.messagelist = Utils.castView(view, R.id.messagelist, "field 'messagelist'", ImageView.class);
    viewMessagelist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageApply = Utils.findRequiredViewAsType(source, R.id.image_apply, "field 'imageApply'", ImageView.class);
    target.imageStates = Utils.findRequiredViewAsType(source, R.id.image_states, "field 'imageStates'", ImageView.class);
    target.tvChushi = Utils.findRequiredViewAsType(source, R.id.tv_chushi, "field 'tvChushi'", TextView.class);
    target.iamheTory = Utils.findRequiredViewAsType(source, R.id.iamhe_tory, "field 'iamheTory'", ImageView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    target.factoryname = Utils.findRequiredViewAsType(source, R.id.factoryname, "field 'factoryname'", TextView.class);
    target.factoryphone = Utils.findRequiredViewAsType(source, R.id.factoryphone, "field 'factoryphone'", TextView.class);
    target.factoryadress = Utils.findRequiredViewAsType(source, R.id.factoryadress, "field 'factoryadress'", TextView.class);
    target.xianFactory = Utils.findRequiredView(source, R.id.xian_factory, "field 'xianFactory'");
    target.linFactory = Utils.findRequiredViewAsType(source, R.id.lin_factory, "field 'linFactory'", LinearLayout.class);
    target.tvShnamee = Utils.findRequiredViewAsType(source, R.id.tv_shnamee, "field 'tvShnamee'", TextView.class);
    target.shName = Utils.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.tvShphone = Utils.findRequiredViewAsType(source, R.id.tv_shphone, "field 'tvShphone'", TextView.class);
    target.shPhone = Utils.findRequiredViewAsType(source, R.id.sh_phone, "field 'shPhone'", TextView.class);
    target.tvShadress = Utils.findRequiredViewAsType(source, R.id.tv_shadress, "field 'tvShadress'", TextView.class);
    target.shAdress = Utils.findRequiredViewAsType(source, R.id.sh_adress, "field 'shAdress'", TextView.class);
    target.imagestate = Utils.findRequiredViewAsType(source, R.id.imagestate, "field 'imagestate'", ImageView.class);
    target.tvApplyinfo = Utils.findRequiredViewAsType(source, R.id.tv_applyinfo, "field 'tvApplyinfo'", TextView.class);
    target.tvAzinfo = Utils.findRequiredViewAsType(source, R.id.tv_azinfo, "field 'tvAzinfo'", TextView.class);
    target.imageLable = Utils.findRequiredViewAsType(source, R.id.image_lable, "field 'imageLable'", ImageView.class);
    target.linAz = Utils.findRequiredViewAsType(source, R.id.lin_az, "field 'linAz'", LinearLayout.class);
    target.imSanjiao = Utils.findRequiredViewAsType(source, R.id.im_sanjiao, "field 'imSanjiao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing, so the activity's fields can still be reached below.
    GrantsApplyReviewedActovoty target = this.target;
    // A second call finds target null and throws here instead of reaching the private view fields
    // below, which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to any of the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.tvRight = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.reCenter = null;
    target.rlTitle = null;
    target.tvAdress = null;
    target.azPhone = null;
    target.azAdress = null;
    target.iamhe = null;
    target.time = null;
    target.neirong = null;
    target.statedesc = null;
    target.resondesc = null;
    target.azReceyview = null;
    target.xianAzinfo = null;
    target.reAzinfo = null;
    target.anName = null;
    target.iamheTwo = null;
    target.tvCost = null;
    target.cost = null;
    target.applyMoney = null;
    target.tvApplyMoney = null;
    target.reAzinfotob = null;
    target.tvDesc = null;
    target.tvApplyPhoto = null;
    target.applyReceyview = null;
    target.xianApply = null;
    target.reApplyinfp = null;
    target.reApply = null;
    target.cancle = null;
    target.sureApply = null;
    target.messagelist = null;
    target.imageApply = null;
    target.imageStates = null;
    target.tvChushi = null;
    target.iamheTory = null;
    target.tvFactory = null;
    target.factoryname = null;
    target.factoryphone = null;
    target.factoryadress = null;
    target.xianFactory = null;
    target.linFactory = null;
    target.tvShnamee = null;
    target.shName = null;
    target.tvShphone = null;
    target.shPhone = null;
    target.tvShadress = null;
    target.shAdress = null;
    target.imagestate = null;
    target.tvApplyinfo = null;
    target.tvAzinfo = null;
    target.imageLable = null;
    target.linAz = null;
    target.imSanjiao = null;

    // Each listener captures target. Removing it stops the view from keeping the activity
    // reachable and stops later clicks from calling onViewClicked after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewReAzinfotob.setOnClickListener(null);
    viewReAzinfotob = null;
    viewReApply.setOnClickListener(null);
    viewReApply = null;
    viewCancle.setOnClickListener(null);
    viewCancle = null;
    viewSureApply.setOnClickListener(null);
    viewSureApply = null;
    viewMessagelist.setOnClickListener(null);
    viewMessagelist = null;
  }
}
