/*
 * Connects a GrantsOverActivity to its layout's views. The constructor looks up each required view
 * under a root, stores it in the activity's matching field, and puts click listeners on four of
 * them. unbind reverses both steps. The four clickable views are also kept in this object's own
 * fields, so their listeners can still be detached after the activity's fields are cleared.
 * Binding must happen after the layout is inflated, and unbind works only once per binding.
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
 * Implements ButterKnife's Unbinder, so the owner can release every bound view and listener
 * through a single unbind call.
 */
public class GrantsOverActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private GrantsOverActivity target;

  /**
   * Holds the back-button view so unbind can remove its listener. The three fields below do the
   * same for the messagelist, reAzinfotob and reApply views.
   */
  private View view2131231365;

  private View view2131231556;

  private View view2131231793;

  private View view2131231790;

  @UiThread
  public GrantsOverActivity_ViewBinding(GrantsOverActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once. Fields
   * assigned before that point stay set on the activity.
   */
  @UiThread
  public GrantsOverActivity_ViewBinding(final GrantsOverActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up untyped first, so one reference can be cast into the field and also
    // kept for listener removal. The description string goes into the exception message if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables it
    // after the last one, so a rapid double tap is forwarded once. The clicked view is passed on
    // so the activity's single handler can tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.imSanjiao = Utils.findRequiredViewAsType(source, R.id.im_sanjiao, "field 'imSanjiao'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", TextView.class);
    target.statedesc = Utils.findRequiredViewAsType(source, R.id.statedesc, "field 'statedesc'", TextView.class);
    // Same pattern as the back button: the messagelist image becomes both a field and a click
    // source routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.messagelist, "field 'messagelist' and method 'onViewClicked'");
    target.messagelist = Utils.castView(view, R.id.messagelist, "field 'messagelist'", ImageView.class);
    view2131231556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reCenter = Utils.findRequiredViewAsType(source, R.id.re_center, "field 'reCenter'", RelativeLayout.class);
    target.tvReserion = Utils.findRequiredViewAsType(source, R.id.tv_reserion, "field 'tvReserion'", TextView.class);
    target.reserion = Utils.findRequiredViewAsType(source, R.id.reserion, "field 'reserion'", TextView.class);
    target.reReseion = Utils.findRequiredViewAsType(source, R.id.re_reseion, "field 'reReseion'", RelativeLayout.class);
    target.iamheTory = Utils.findRequiredViewAsType(source, R.id.iamhe_tory, "field 'iamheTory'", ImageView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tvFactory'", TextView.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted. xianAzinfo
    // and xianApply below are bound the same way.
    target.xianFactory = Utils.findRequiredView(source, R.id.xian_factory, "field 'xianFactory'");
    target.imageLable = Utils.findRequiredViewAsType(source, R.id.image_lable, "field 'imageLable'", ImageView.class);
    target.factoryname = Utils.findRequiredViewAsType(source, R.id.factoryname, "field 'factoryname'", TextView.class);
    target.factoryphone = Utils.findRequiredViewAsType(source, R.id.factoryphone, "field 'factoryphone'", TextView.class);
    target.factoryadress = Utils.findRequiredViewAsType(source, R.id.factoryadress, "field 'factoryadress'", TextView.class);
    target.linFactory = Utils.findRequiredViewAsType(source, R.id.lin_factory, "field 'linFactory'", LinearLayout.class);
    target.iamheTwo = Utils.findRequiredViewAsType(source, R.id.iamhe_two, "field 'iamheTwo'", ImageView.class);
    target.tvAzinfo = Utils.findRequiredViewAsType(source, R.id.tv_azinfo, "field 'tvAzinfo'", TextView.class);
    target.imageStates = Utils.findRequiredViewAsType(source, R.id.image_states, "field 'imageStates'", ImageView.class);
    // The click goes to a container rather than a button, so taps anywhere inside it that no child
    // consumes reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.re_azinfotob, "field 'reAzinfotob' and method 'onViewClicked'");
    target.reAzinfotob = Utils.castView(view, R.id.re_azinfotob, "field 'reAzinfotob'", RelativeLayout.class);
    view2131231793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianAzinfo = Utils.findRequiredView(source, R.id.xian_azinfo, "field 'xianAzinfo'");
    target.anName = Utils.findRequiredViewAsType(source, R.id.an_name, "field 'anName'", TextView.class);
    target.azPhone = Utils.findRequiredViewAsType(source, R.id.az_phone, "field 'azPhone'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.azAdress = Utils.findRequiredViewAsType(source, R.id.az_adress, "field 'azAdress'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.tvChushi = Utils.findRequiredViewAsType(source, R.id.tv_chushi, "field 'tvChushi'", TextView.class);
    // Only the reference is assigned here. This binding sets no adapter or layout manager on the
    // list.
    target.azReceyview = Utils.findRequiredViewAsType(source, R.id.az_receyview, "field 'azReceyview'", RecyclerView.class);
    target.reAzinfo = Utils.findRequiredViewAsType(source, R.id.re_azinfo, "field 'reAzinfo'", RelativeLayout.class);
    target.linAz = Utils.findRequiredViewAsType(source, R.id.lin_az, "field 'linAz'", LinearLayout.class);
    target.iamhe = Utils.findRequiredViewAsType(source, R.id.iamhe, "field 'iamhe'", ImageView.class);
    target.tvApplyinfo = Utils.findRequiredViewAsType(source, R.id.tv_applyinfo, "field 'tvApplyinfo'", TextView.class);
    target.imageApply = Utils.findRequiredViewAsType(source, R.id.image_apply, "field 'imageApply'", ImageView.class);
    // The last of the four click sources. Its view is stored in view2131231790 for removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.re_apply, "field 'reApply' and method 'onViewClicked'");
    target.reApply = Utils.castView(view, R.id.re_apply, "field 'reApply'", RelativeLayout.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xianApply = Utils.findRequiredView(source, R.id.xian_apply, "field 'xianApply'");
    target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
    target.applyMoney = Utils.findRequiredViewAsType(source, R.id.apply_money, "field 'applyMoney'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.resondesc = Utils.findRequiredViewAsType(source, R.id.resondesc, "field 'resondesc'", TextView.class);
    target.tvApplyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_apply_photo, "field 'tvApplyPhoto'", TextView.class);
    // Bound like azReceyview: a required RecyclerView reference with nothing else configured.
    target.applyReceyview = Utils.findRequiredViewAsType(source, R.id.apply_receyview, "field 'applyReceyview'", RecyclerView.class);
    target.reApplyinfp = Utils.findRequiredViewAsType(source, R.id.re_applyinfp, "field 'reApplyinfp'", RelativeLayout.class);
    target.imagestate = Utils.findRequiredViewAsType(source, R.id.imagestate, "field 'imagestate'", ImageView.class);
    target.tvShnamee = Utils.findRequiredViewAsType(source, R.id.tv_shnamee, "field 'tvShnamee'", TextView.class);
    target.shName = Utils.findRequiredViewAsType(source, R.id.sh_name, "field 'shName'", TextView.class);
    target.tvShphone = Utils.findRequiredViewAsType(source, R.id.tv_shphone, "field 'tvShphone'", TextView.class);
    target.shPhone = Utils.findRequiredViewAsType(source, R.id.sh_phone, "field 'shPhone'", TextView.class);
    target.tvShadress = Utils.findRequiredViewAsType(source, R.id.tv_shadress, "field 'tvShadress'", TextView.class);
    target.shAdress = Utils.findRequiredViewAsType(source, R.id.sh_adress, "field 'shAdress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared once this binding has let go of it.
    GrantsOverActivity target = this.target;
    // A null target means unbind already ran, so a second call fails with this exception instead
    // of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references into the view hierarchy. Activity code
    // that reads these fields after unbind sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imSanjiao = null;
    target.time = null;
    target.neirong = null;
    target.statedesc = null;
    target.messagelist = null;
    target.reCenter = null;
    target.tvReserion = null;
    target.reserion = null;
    target.reReseion = null;
    target.iamheTory = null;
    target.tvFactory = null;
    target.xianFactory = null;
    target.imageLable = null;
    target.factoryname = null;
    target.factoryphone = null;
    target.factoryadress = null;
    target.linFactory = null;
    target.iamheTwo = null;
    target.tvAzinfo = null;
    target.imageStates = null;
    target.reAzinfotob = null;
    target.xianAzinfo = null;
    target.anName = null;
    target.azPhone = null;
    target.tvAdress = null;
    target.azAdress = null;
    target.tvCost = null;
    target.cost = null;
    target.tvChushi = null;
    target.azReceyview = null;
    target.reAzinfo = null;
    target.linAz = null;
    target.iamhe = null;
    target.tvApplyinfo = null;
    target.imageApply = null;
    target.reApply = null;
    target.xianApply = null;
    target.tvApplyMoney = null;
    target.applyMoney = null;
    target.tvDesc = null;
    target.resondesc = null;
    target.tvApplyPhoto = null;
    target.applyReceyview = null;
    target.reApplyinfp = null;
    target.imagestate = null;
    target.tvShnamee = null;
    target.shName = null;
    target.tvShphone = null;
    target.shPhone = null;
    target.tvShadress = null;
    target.shAdress = null;

    // Listeners are removed through this object's own references because the activity's fields are
    // already null. Removing them also drops the anonymous listeners' hold on the captured
    // activity.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231556.setOnClickListener(null);
    view2131231556 = null;
    view2131231793.setOnClickListener(null);
    view2131231793 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
  }
}
