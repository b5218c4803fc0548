/*
 * Binds jiesuanActivity's views to its fields with Butter Knife and sends clicks on six of them
 * (iv_back, re_yinhangka, re_wx, re_zfb, re_two and the jiesuan button) to one onViewClicked(View)
 * method. Each clickable view is also saved in a private field so unbind can remove its listener;
 * every other view is only assigned on the activity. unbind nulls every activity field and every
 * saved view, and throws if called a second time.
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
import com.cs.www.weight.CircleImageView;

public class jiesuanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what makes a repeated unbind throw.
   */
  private jiesuanActivity target;

  /**
   * These six fields exist only so unbind can reach each clickable view and clear its listener.
   */
  private View view2131231365;

  private View view2131231977;

  private View view2131231961;

  private View view2131231983;

  private View view2131231955;

  private View view2131231425;

  /**
   * Searches the whole window through the decor view, so it must run after the content view is set
   * or the required lookups throw.
   */
  @UiThread
  public jiesuanActivity_ViewBinding(jiesuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with its description string if the id is missing or the view has another
   * type. Fields assigned before such a failure stay set.
   */
  @UiThread
  public jiesuanActivity_ViewBinding(final jiesuanActivity target, View source) {
    this.target = target;

    View view;
    // The untyped View is kept for clickable views so it can be stored for unbind before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    // Unlike genghuanPartsActivity_ViewBinding, tv_right is bound here without a listener, so taps
    // on it do not reach onViewClicked.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", TextView.class);
    target.bancklogo = Utils.findRequiredViewAsType(source, R.id.bancklogo, "field 'bancklogo'", ImageView.class);
    target.bankcard = Utils.findRequiredViewAsType(source, R.id.bankcard, "field 'bankcard'", TextView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // Taps on this RelativeLayout arrive at onViewClicked with the layout itself as the argument.
    view = Utils.findRequiredView(source, R.id.re_yinhangka, "field 'reYinhangka' and method 'onViewClicked'");
    target.reYinhangka = Utils.castView(view, R.id.re_yinhangka, "field 'reYinhangka'", RelativeLayout.class);
    view2131231977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.becisy = Utils.findRequiredViewAsType(source, R.id.becisy, "field 'becisy'", TextView.class);
    target.setmoney = Utils.findRequiredViewAsType(source, R.id.setmoney, "field 'setmoney'", TextView.class);
    target.reBcjs = Utils.findRequiredViewAsType(source, R.id.re_bcjs, "field 'reBcjs'", RelativeLayout.class);
    target.txfs = Utils.findRequiredViewAsType(source, R.id.txfs, "field 'txfs'", TextView.class);
    // re_wx and re_zfb get separate listeners that both forward to onViewClicked. Telling them
    // apart, and keeping any choice between them, is left to the activity, since this class stores
    // nothing but views.
    view = Utils.findRequiredView(source, R.id.re_wx, "field 'reWx' and method 'onViewClicked'");
    target.reWx = Utils.castView(view, R.id.re_wx, "field 'reWx'", RelativeLayout.class);
    view2131231961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_zfb, "field 'reZfb' and method 'onViewClicked'");
    target.reZfb = Utils.castView(view, R.id.re_zfb, "field 'reZfb'", RelativeLayout.class);
    view2131231983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.reXuanze = Utils.findRequiredViewAsType(source, R.id.re_xuanze, "field 'reXuanze'", RelativeLayout.class);
    target.wxtvwbd = Utils.findRequiredViewAsType(source, R.id.wxtvwbd, "field 'wxtvwbd'", TextView.class);
    // CircleImageView is the app's own widget; the typed lookup throws if the layout declares a
    // different class for wxheard.
    target.wxheard = Utils.findRequiredViewAsType(source, R.id.wxheard, "field 'wxheard'", CircleImageView.class);
    target.wxzh = Utils.findRequiredViewAsType(source, R.id.wxzh, "field 'wxzh'", TextView.class);
    target.wxjiantoui = Utils.findRequiredViewAsType(source, R.id.wxjiantoui, "field 'wxjiantoui'", ImageView.class);
    target.wxsq = Utils.findRequiredViewAsType(source, R.id.wxsq, "field 'wxsq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_two, "field 'reTwo' and method 'onViewClicked'");
    target.reTwo = Utils.castView(view, R.id.re_two, "field 'reTwo'", RelativeLayout.class);
    view2131231955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The jiesuan Button is the last view wired, so if any earlier lookup throws, this listener is
    // never set.
    view = Utils.findRequiredView(source, R.id.jiesuan, "field 'jiesuan' and method 'onViewClicked'");
    target.jiesuan = Utils.castView(view, R.id.jiesuan, "field 'jiesuan'", Button.class);
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls target first so a second call fails fast, then clears the activity's fields, then
   * detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    jiesuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.shuoming = null;
    target.bancklogo = null;
    target.bankcard = null;
    target.tvJs = null;
    target.money = null;
    target.reYinhangka = null;
    target.becisy = null;
    target.setmoney = null;
    target.reBcjs = null;
    target.txfs = null;
    target.reWx = null;
    target.reZfb = null;
    target.reXuanze = null;
    target.wxtvwbd = null;
    target.wxheard = null;
    target.wxzh = null;
    target.wxjiantoui = null;
    target.wxsq = null;
    target.reTwo = null;
    target.jiesuan = null;

    // Detaching matters because each anonymous listener captured the activity. Clearing the field
    // afterwards leaves this object holding no views.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231977.setOnClickListener(null);
    view2131231977 = null;
    view2131231961.setOnClickListener(null);
    view2131231961 = null;
    view2131231983.setOnClickListener(null);
    view2131231983 = null;
    view2131231955.setOnClickListener(null);
    view2131231955 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
  }
}
