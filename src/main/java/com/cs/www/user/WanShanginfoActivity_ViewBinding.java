/*
 * Connects a WanShanginfoActivity to its layout: it fills the activity's view fields from the view
 * tree and routes clicks on seven of them to the activity's onViewClicked. Each required lookup
 * throws if its id is absent or the view has the wrong class, so a layout mismatch surfaces while
 * binding instead of as a later null. The clickable views are kept in fields of their own so
 * unbind can detach their listeners. Unbind then nulls every field it set and leaves the binding
 * unusable.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class WanShanginfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks and clears it to reject a second call.
   */
  private WanShanginfoActivity target;

  /**
   * The seven click views are stored here, apart from the target's fields, because unbind nulls
   * the target first and still needs these references to remove the listeners.
   */
  private View reLeftClickView;

  private View reJiedanquyuClickView;

  private View reFanweiClickView;

  private View reShenfenClickView;

  private View gaokongzuoyeClickView;

  private View bntRegisterClickView;

  private View quxiaoimageClickView;

  @UiThread
  public WanShanginfoActivity_ViewBinding(WanShanginfoActivity target) {
    // The decor view covers the whole window, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WanShanginfoActivity_ViewBinding(final WanShanginfoActivity target, View source) {
    this.target = target;

    View view;
    // The error text passed in names both the field and the handler, so a missing re_left view
    // produces an exception that says which binding failed.
    view = Utils.findRequiredView(source, R.id.re_left, "field 'reLeft' and method 'onViewClicked'");
    // castView reuses the view that was just found and only checks its class, so the id is looked
    // up once for both the field and the listener.
    target.reLeft = Utils.castView(view, R.id.re_left, "field 'reLeft'", RelativeLayout.class);
    reLeftClickView = view;
    // The debouncing listener swallows a tap that arrives before the previous click has been
    // released on the main thread, which prevents double handling of quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler go through findRequiredViewAsType, which does the lookup and the
    // cast in one step and keeps no extra reference.
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.iquyu = Utils.findRequiredViewAsType(source, R.id.iquyu, "field 'iquyu'", ImageView.class);
    target.xing = Utils.findRequiredViewAsType(source, R.id.xing, "field 'xing'", TextView.class);
    target.fanhui = Utils.findRequiredViewAsType(source, R.id.fanhui, "field 'fanhui'", ImageView.class);
    target.quyu = Utils.findRequiredViewAsType(source, R.id.quyu, "field 'quyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_jiedanquyu, "field 'reJiedanquyu' and method 'onViewClicked'");
    target.reJiedanquyu = Utils.castView(view, R.id.re_jiedanquyu, "field 'reJiedanquyu'", RelativeLayout.class);
    reJiedanquyuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ifanwei = Utils.findRequiredViewAsType(source, R.id.ifanwei, "field 'ifanwei'", ImageView.class);
    target.xing1 = Utils.findRequiredViewAsType(source, R.id.xing1, "field 'xing1'", TextView.class);
    target.fanhui1 = Utils.findRequiredViewAsType(source, R.id.fanhui1, "field 'fanhui1'", ImageView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_fanwei, "field 'reFanwei' and method 'onViewClicked'");
    target.reFanwei = Utils.castView(view, R.id.re_fanwei, "field 'reFanwei'", RelativeLayout.class);
    reFanweiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ishengeng = Utils.findRequiredViewAsType(source, R.id.ishengeng, "field 'ishengeng'", ImageView.class);
    target.xing2 = Utils.findRequiredViewAsType(source, R.id.xing2, "field 'xing2'", TextView.class);
    target.fanhui2 = Utils.findRequiredViewAsType(source, R.id.fanhui2, "field 'fanhui2'", ImageView.class);
    target.shengfen = Utils.findRequiredViewAsType(source, R.id.shengfen, "field 'shengfen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_shenfen, "field 'reShenfen' and method 'onViewClicked'");
    target.reShenfen = Utils.castView(view, R.id.re_shenfen, "field 'reShenfen'", RelativeLayout.class);
    reShenfenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inXinxi = Utils.findRequiredViewAsType(source, R.id.in_xinxi, "field 'inXinxi'", LinearLayout.class);
    target.ijineng = Utils.findRequiredViewAsType(source, R.id.ijineng, "field 'ijineng'", ImageView.class);
    // gaokongzuoye is an ImageView yet is clickable like the row layouts, so it also gets a stored
    // reference and a listener.
    view = Utils.findRequiredView(source, R.id.gaokongzuoye, "field 'gaokongzuoye' and method 'onViewClicked'");
    target.gaokongzuoye = Utils.castView(view, R.id.gaokongzuoye, "field 'gaokongzuoye'", ImageView.class);
    gaokongzuoyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zhengjian = Utils.findRequiredViewAsType(source, R.id.zhengjian, "field 'zhengjian'", LinearLayout.class);
    // bnt_register and quxiaoimage share the single onViewClicked handler with the rows above; the
    // activity must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.bnt_register, "field 'bntRegister' and method 'onViewClicked'");
    target.bntRegister = Utils.castView(view, R.id.bnt_register, "field 'bntRegister'", Button.class);
    bntRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiaoimage, "field 'quxiaoimage' and method 'onViewClicked'");
    target.quxiaoimage = Utils.castView(view, R.id.quxiaoimage, "field 'quxiaoimage'", ImageView.class);
    quxiaoimageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zhengjianreceyview = Utils.findRequiredViewAsType(source, R.id.zhengjianreceyview, "field 'zhengjianreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WanShanginfoActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a view added to the constructor must also
    // be cleared here, or the activity keeps a reference to a detached view.
    target.reLeft = null;
    target.reTop = null;
    target.iquyu = null;
    target.xing = null;
    target.fanhui = null;
    target.quyu = null;
    target.reJiedanquyu = null;
    target.ifanwei = null;
    target.xing1 = null;
    target.fanhui1 = null;
    target.fanwei = null;
    target.reFanwei = null;
    target.ishengeng = null;
    target.xing2 = null;
    target.fanhui2 = null;
    target.shengfen = null;
    target.reShenfen = null;
    target.inXinxi = null;
    target.ijineng = null;
    target.gaokongzuoye = null;
    target.zhengjian = null;
    target.bntRegister = null;
    target.quxiaoimage = null;
    target.zhengjianreceyview = null;

    // Removing each listener releases the anonymous class's captured reference to the activity
    // before the stored view is dropped.
    reLeftClickView.setOnClickListener(null);
    reLeftClickView = null;
    reJiedanquyuClickView.setOnClickListener(null);
    reJiedanquyuClickView = null;
    reFanweiClickView.setOnClickListener(null);
    reFanweiClickView = null;
    reShenfenClickView.setOnClickListener(null);
    reShenfenClickView = null;
    gaokongzuoyeClickView.setOnClickListener(null);
    gaokongzuoyeClickView = null;
    bntRegisterClickView.setOnClickListener(null);
    bntRegisterClickView = null;
    quxiaoimageClickView.setOnClickListener(null);
    quxiaoimageClickView = null;
  }
}
