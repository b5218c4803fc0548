/*
 * Binds MyZhanghuActivity's layout views to its fields and sends clicks on five of them to its
 * onViewClicked method. Most views are only looked up and type-checked. The back button, re_two,
 * re_ztwo and the two CheckBoxes also get a click listener, and each of those five views is stored
 * here as well. unbind clears all thirty-two activity fields and then detaches those listeners,
 * and it may be called only once.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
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
 * Lives from construction until unbind. target becoming null marks it as spent.
 */
public class MyZhanghuActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind, which reads a null here as a
   * repeated call.
   */
  private MyZhanghuActivity target;

  /**
   * This and the four fields below keep the views that received a click listener, so unbind can
   * remove the listeners after the activity fields are gone.
   */
  private View view2131231365;

  private View view2131231955;

  private View view2131231443;

  private View view2131231990;

  private View view2131231444;

  @UiThread
  public MyZhanghuActivity_ViewBinding(MyZhanghuActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set, or
    // the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyZhanghuActivity_ViewBinding(final MyZhanghuActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids make findRequiredView throw IllegalStateException quoting the description. A
    // wrong element type makes castView throw, so both must match the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // All five listeners call one onViewClicked, which has to branch on p0's id. The debouncing
    // base class ignores a repeat click that lands before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // The wx* views and the zfb* views further down are bound as parallel sets of the same types.
    // Only re_two and kaiguan in the first set, and re_ztwo and kaiguanzfb in the second, get
    // listeners.
    target.imageWx = Utils.findRequiredViewAsType(source, R.id.image_wx, "field 'imageWx'", ImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.wxtvwbd = Utils.findRequiredViewAsType(source, R.id.wxtvwbd, "field 'wxtvwbd'", TextView.class);
    // Must be the project's CircleImageView or a subclass, like zfbheard below.
    target.wxheard = Utils.findRequiredViewAsType(source, R.id.wxheard, "field 'wxheard'", CircleImageView.class);
    target.wxzh = Utils.findRequiredViewAsType(source, R.id.wxzh, "field 'wxzh'", TextView.class);
    target.wxjiantoui = Utils.findRequiredViewAsType(source, R.id.wxjiantoui, "field 'wxjiantoui'", ImageView.class);
    target.wxsq = Utils.findRequiredViewAsType(source, R.id.wxsq, "field 'wxsq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_two, "field 'reTwo' and method 'onViewClicked'");
    target.reTwo = Utils.castView(view, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
    view2131231955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvmoren = Utils.findRequiredViewAsType(source, R.id.tvmoren, "field 'tvmoren'", TextView.class);
    // kaiguan gets a plain click listener rather than a checked-change one. Android's
    // CompoundButton toggles its checked state before calling the click listener, so onViewClicked
    // sees the new state.
    view = Utils.findRequiredView(source, R.id.kaiguan, "field 'kaiguan' and method 'onViewClicked'");
    target.kaiguan = Utils.castView(view, R.id.kaiguan, "field 'kaiguan'", CheckBox.class);
    view2131231443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // reThree, reWx and the other rows bound by type only are not clickable through this class.
    target.reThree = Utils.findRequiredViewAsType(source, R.id.re_three, "field 'reThree'", RelativeLayout.class);
    target.reWx = Utils.findRequiredViewAsType(source, R.id.re_wx, "field 'reWx'", RelativeLayout.class);
    target.imageZfb = Utils.findRequiredViewAsType(source, R.id.image_zfb, "field 'imageZfb'", ImageView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.reZone = Utils.findRequiredViewAsType(source, R.id.re_zone, "field 'reZone'", RelativeLayout.class);
    target.zfbtvwbd = Utils.findRequiredViewAsType(source, R.id.zfbtvwbd, "field 'zfbtvwbd'", TextView.class);
    target.zfbheard = Utils.findRequiredViewAsType(source, R.id.zfbheard, "field 'zfbheard'", CircleImageView.class);
    target.zfbzh = Utils.findRequiredViewAsType(source, R.id.zfbzh, "field 'zfbzh'", TextView.class);
    target.zfbjiantoui = Utils.findRequiredViewAsType(source, R.id.zfbjiantoui, "field 'zfbjiantoui'", ImageView.class);
    target.zfbsq = Utils.findRequiredViewAsType(source, R.id.zfbsq, "field 'zfbsq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_ztwo, "field 'reZtwo' and method 'onViewClicked'");
    target.reZtwo = Utils.castView(view, R.id.re_ztwo, "field 'reZtwo'", RelativeLayout.class);
    view2131231990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvmorenzfb = Utils.findRequiredViewAsType(source, R.id.tvmorenzfb, "field 'tvmorenzfb'", TextView.class);
    // Same arrangement as kaiguan: the click reaches onViewClicked after the box has already
    // toggled.
    view = Utils.findRequiredView(source, R.id.kaiguanzfb, "field 'kaiguanzfb' and method 'onViewClicked'");
    target.kaiguanzfb = Utils.castView(view, R.id.kaiguanzfb, "field 'kaiguanzfb'", CheckBox.class);
    view2131231444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reZthree = Utils.findRequiredViewAsType(source, R.id.re_zthree, "field 'reZthree'", RelativeLayout.class);
    target.reZfb = Utils.findRequiredViewAsType(source, R.id.re_zfb, "field 'reZfb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyZhanghuActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so the guard above catches any repeated call.
    this.target = null;

    // After this block every bound field in the activity is null, so activity code that runs after
    // unbind must not touch them.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.imageWx = null;
    target.tvWx = null;
    target.reOne = null;
    target.wxtvwbd = null;
    target.wxheard = null;
    target.wxzh = null;
    target.wxjiantoui = null;
    target.wxsq = null;
    target.reTwo = null;
    target.tvmoren = null;
    target.kaiguan = null;
    target.reThree = null;
    target.reWx = null;
    target.imageZfb = null;
    target.tvZfb = null;
    target.reZone = null;
    target.zfbtvwbd = null;
    target.zfbheard = null;
    target.zfbzh = null;
    target.zfbjiantoui = null;
    target.zfbsq = null;
    target.reZtwo = null;
    target.tvmorenzfb = null;
    target.kaiguanzfb = null;
    target.reZthree = null;
    target.reZfb = null;

    // Each listener captures target. Detaching them through the saved views lets the views stop
    // referencing the activity, and nulling the saved views leaves this object holding no views at
    // all.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231955.setOnClickListener(null);
    view2131231955 = null;
    view2131231443.setOnClickListener(null);
    view2131231443 = null;
    view2131231990.setOnClickListener(null);
    view2131231990 = null;
    view2131231444.setOnClickListener(null);
    view2131231444 = null;
  }
}
