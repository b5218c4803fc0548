/*
 * Wires the views of MyInfoActivity's layout to the activity's fields and routes clicks on twelve
 * of them to its single onViewClicked method. The constructor looks up each view in the given
 * root, checks its type and stores it in the activity. For each clickable view it also keeps its
 * own reference, so unbind can still reach that view after the activity's fields are cleared.
 * unbind may run only once: it nulls every activity field, then removes each click listener it
 * added.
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
import com.cs.www.weight.CircleImageView;

/**
 * One instance serves one activity. It is valid from construction until unbind, and unbind uses
 * the target field to tell whether it has already run.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats null as "already
   * cleared".
   */
  private MyInfoActivity target;

  /**
   * This and the eleven fields below each hold a view that got a click listener here. They are
   * kept apart from the activity's fields so unbind can detach the listeners after those fields
   * are nulled.
   */
  private View view2131231365;

  private View view2131231881;

  private View view2131231839;

  private View view2131231896;

  private View view2131231787;

  private View view2131231975;

  private View view2131231824;

  private View view2131231829;

  private View view2131231073;

  private View view2131231074;

  private View view2131231076;

  private View view2131232728;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the content view is
    // set. Otherwise the required views are absent and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException that quotes this description when the id is
    // missing from the tree. A layout without any one of these ids therefore fails the whole
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view's class and throws if the element is not an ImageView. The untyped
    // view is kept for the listener and the saved field below.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // Every listener below calls the same onViewClicked, so that method must tell the views apart
    // by p0's id. DebouncingOnClickListener drops a second click that arrives before it re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in one step and get no saved field,
    // since unbind has no listener to remove from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // Same three steps as the back button: find, cast, save the view and attach a listener. The
    // view is saved before the listener is set, so unbind can always find it.
    view = Utils.findRequiredView(source, R.id.re_nicheng, "field 'reNicheng' and method 'onViewClicked'");
    target.reNicheng = Utils.castView(view, R.id.re_nicheng, "field 'reNicheng'", RelativeLayout.class);
    view2131231881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_heard, "field 'reHeard' and method 'onViewClicked'");
    target.reHeard = Utils.castView(view, R.id.re_heard, "field 'reHeard'", RelativeLayout.class);
    view2131231839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_phone, "field 'rePhone' and method 'onViewClicked'");
    target.rePhone = Utils.castView(view, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    view2131231896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_adress, "field 'reAdress' and method 'onViewClicked'");
    target.reAdress = Utils.castView(view, R.id.re_adress, "field 'reAdress'", RelativeLayout.class);
    view2131231787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_yhk, "field 'reYhk' and method 'onViewClicked'");
    target.reYhk = Utils.castView(view, R.id.re_yhk, "field 'reYhk'", RelativeLayout.class);
    view2131231975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jiantou5 = Utils.findRequiredViewAsType(source, R.id.jiantou5, "field 'jiantou5'", ImageView.class);
    // heard must be the project's CircleImageView or a subclass of it in the layout, or castView
    // fails.
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", CircleImageView.class);
    target.nichengjiantou = Utils.findRequiredViewAsType(source, R.id.nichengjiantou, "field 'nichengjiantou'", ImageView.class);
    target.nicheng = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'nicheng'", TextView.class);
    // Despite its prefix, tvDianhua is bound as an ImageView, so the layout element must be an
    // image view.
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", ImageView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_diqu, "field 'reDiqu' and method 'onViewClicked'");
    target.reDiqu = Utils.castView(view, R.id.re_diqu, "field 'reDiqu'", RelativeLayout.class);
    view2131231824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_fanwei, "field 'reFanwei' and method 'onViewClicked'");
    target.reFanwei = Utils.castView(view, R.id.re_fanwei, "field 'reFanwei'", RelativeLayout.class);
    view2131231829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageDiqu = Utils.findRequiredViewAsType(source, R.id.image_diqu, "field 'imageDiqu'", ImageView.class);
    target.tvdizu = Utils.findRequiredViewAsType(source, R.id.tvdizu, "field 'tvdizu'", TextView.class);
    // The three er_* rows and xieyi below follow the same pattern. Each one adds a field that
    // unbind must clear and a listener that unbind must remove.
    view = Utils.findRequiredView(source, R.id.er_jiedanquyu, "field 'erJiedanquyu' and method 'onViewClicked'");
    target.erJiedanquyu = Utils.castView(view, R.id.er_jiedanquyu, "field 'erJiedanquyu'", RelativeLayout.class);
    view2131231073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_sfxx, "field 'erSfxx' and method 'onViewClicked'");
    target.erSfxx = Utils.castView(view, R.id.er_sfxx, "field 'erSfxx'", RelativeLayout.class);
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_zhengjia, "field 'erZhengjia' and method 'onViewClicked'");
    target.erZhengjia = Utils.castView(view, R.id.er_zhengjia, "field 'erZhengjia'", RelativeLayout.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", RelativeLayout.class);
    view2131232728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above even though the rest of the method
    // still uses the local copy.
    this.target = null;

    // Drops the activity's references to the views. Any code in the activity that reads these
    // fields after unbind sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.reNicheng = null;
    target.reHeard = null;
    target.rePhone = null;
    target.reAdress = null;
    target.reYhk = null;
    target.jiantou5 = null;
    target.heard = null;
    target.nichengjiantou = null;
    target.nicheng = null;
    target.tvDianhua = null;
    target.dianhua = null;
    target.reDiqu = null;
    target.reFanwei = null;
    target.imageDiqu = null;
    target.tvdizu = null;
    target.erJiedanquyu = null;
    target.erSfxx = null;
    target.erZhengjia = null;
    target.xieyi = null;

    // The anonymous listeners capture target, so removing them ends the views' hold on the
    // activity. This relies on the saved view fields, because the activity's fields were nulled
    // just above.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231881.setOnClickListener(null);
    view2131231881 = null;
    view2131231839.setOnClickListener(null);
    view2131231839 = null;
    view2131231896.setOnClickListener(null);
    view2131231896 = null;
    view2131231787.setOnClickListener(null);
    view2131231787 = null;
    view2131231975.setOnClickListener(null);
    view2131231975 = null;
    view2131231824.setOnClickListener(null);
    view2131231824 = null;
    view2131231829.setOnClickListener(null);
    view2131231829 = null;
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231076.setOnClickListener(null);
    view2131231076 = null;
    view2131232728.setOnClickListener(null);
    view2131232728 = null;
  }
}
