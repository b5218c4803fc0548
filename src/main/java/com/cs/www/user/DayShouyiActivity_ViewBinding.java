/*
 * Binds DayShouyiActivity's views into its fields and routes clicks from twelve of them to the
 * activity's single onViewClicked, then reverses both on unbind. The constructor walks the layout
 * under a root view in a fixed order. Each required id is looked up, checked against the field's
 * declared type and stored on the activity. For a clickable view, the found reference is also kept
 * in a matching field here and given a debouncing listener. unbind clears the activity's fields,
 * then detaches and forgets all twelve listeners, and may be called only once.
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
import com.cs.www.weight.tubiao.MultiGroupHistogramView;

/**
 * target is non-null from construction until the first unbind. The null left afterwards is the
 * marker that unbind checks.
 */
public class DayShouyiActivity_ViewBinding implements Unbinder {
  private DayShouyiActivity target;

  /**
   * Each ...ClickView field holds the same view as the matching activity field and is kept only so
   * unbind can remove its listener. There is one per listener set in the constructor, twelve in
   * all.
   */
  private View ivBackClickView;

  private View xuanzeriqiClickView;

  private View mingxisClickView;

  private View tongjiClickView;

  private View riClickView;

  private View zhouClickView;

  private View yueClickView;

  private View nianClickView;

  private View zuoClickView;

  private View youceClickView;

  private View xunzeClickView;

  private View reTimeClickView;

  /**
   * Views are looked up from the window's decor view, so the activity's content view must already
   * be in place.
   */
  @UiThread
  public DayShouyiActivity_ViewBinding(DayShouyiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's Utils throws IllegalStateException, naming the field, if an id is missing under
   * source or its view's class does not match the field.
   */
  @UiThread
  public DayShouyiActivity_ViewBinding(final DayShouyiActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped because the same reference feeds both the cast into ivBack and
    // the later removal of its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The listener captures target, so the view references the activity until unbind. The debounce
    // flag is shared, so a click here briefly blocks clicks on every other debounced view as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners forward the clicked view to this same method, which has to branch
        // on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // receyview and shouyireceyview are only located here; nothing in this class sets their
    // adapters.
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.xuanzeriqi, "field 'xuanzeriqi' and method 'onViewClicked'");
    target.xuanzeriqi = Utils.castView(view, R.id.xuanzeriqi, "field 'xuanzeriqi'", TextView.class);
    xuanzeriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mingxis, "field 'mingxis' and method 'onViewClicked'");
    target.mingxis = Utils.castView(view, R.id.mingxis, "field 'mingxis'", Button.class);
    mingxisClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongji, "field 'tongji' and method 'onViewClicked'");
    target.tongji = Utils.castView(view, R.id.tongji, "field 'tongji'", Button.class);
    tongjiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xuanzezhiriqi = Utils.findRequiredViewAsType(source, R.id.xuanzezhiriqi, "field 'xuanzezhiriqi'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // ri, zhou, yue and nian are bound as TextView yet take clicks. The cast only has to match the
    // layout element, not a clickable type.
    view = Utils.findRequiredView(source, R.id.ri, "field 'ri' and method 'onViewClicked'");
    target.ri = Utils.castView(view, R.id.ri, "field 'ri'", TextView.class);
    riClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhou, "field 'zhou' and method 'onViewClicked'");
    target.zhou = Utils.castView(view, R.id.zhou, "field 'zhou'", TextView.class);
    zhouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yue, "field 'yue' and method 'onViewClicked'");
    target.yue = Utils.castView(view, R.id.yue, "field 'yue'", TextView.class);
    yueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nian, "field 'nian' and method 'onViewClicked'");
    target.nian = Utils.castView(view, R.id.nian, "field 'nian'", TextView.class);
    nianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leXuanze = Utils.findRequiredViewAsType(source, R.id.le_xuanze, "field 'leXuanze'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zuo, "field 'zuo' and method 'onViewClicked'");
    target.zuo = Utils.castView(view, R.id.zuo, "field 'zuo'", ImageView.class);
    zuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.riqis = Utils.findRequiredViewAsType(source, R.id.riqis, "field 'riqis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youce, "field 'youce' and method 'onViewClicked'");
    target.youce = Utils.castView(view, R.id.youce, "field 'youce'", ImageView.class);
    youceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xunze, "field 'xunze' and method 'onViewClicked'");
    // xunze and reTime are RelativeLayout containers with listeners. A tap inside them that no
    // child consumes therefore reaches onViewClicked.
    target.xunze = Utils.castView(view, R.id.xunze, "field 'xunze'", RelativeLayout.class);
    xunzeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhi = Utils.findRequiredViewAsType(source, R.id.zhi, "field 'zhi'", TextView.class);
    target.shouyireceyview = Utils.findRequiredViewAsType(source, R.id.shouyireceyview, "field 'shouyireceyview'", RecyclerView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    // The layout element must be a MultiGroupHistogramView; any other class fails the type check
    // and throws.
    target.charts = Utils.findRequiredViewAsType(source, R.id.charts, "field 'charts'", MultiGroupHistogramView.class);
    view = Utils.findRequiredView(source, R.id.re_time, "field 'reTime' and method 'onViewClicked'");
    target.reTime = Utils.castView(view, R.id.re_time, "field 'reTime'", RelativeLayout.class);
    reTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    // These two use findRequiredView with no type, so any view class is accepted, but the activity
    // fields must be declared as View.
    target.xiantmingxi = Utils.findRequiredView(source, R.id.xiantmingxi, "field 'xiantmingxi'");
    target.xianttongji = Utils.findRequiredView(source, R.id.xianttongji, "field 'xianttongji'");
  }

  /**
   * Undoes the constructor. A second call throws because target is already null, which also keeps
   * the nulled click-view fields below from being dereferenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    DayShouyiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity; the local copy is used for the
    // rest.
    this.target = null;

    // Once these are nulled, any later access by the activity to these fields throws
    // NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.receyview = null;
    target.xuanzeriqi = null;
    target.toubu = null;
    target.mingxis = null;
    target.tongji = null;
    target.xuanzezhiriqi = null;
    target.heji = null;
    target.ri = null;
    target.zhou = null;
    target.yue = null;
    target.nian = null;
    target.leXuanze = null;
    target.zuo = null;
    target.riqis = null;
    target.youce = null;
    target.xunze = null;
    target.zhi = null;
    target.shouyireceyview = null;
    target.reRight = null;
    target.charts = null;
    target.reTime = null;
    target.kongkong = null;
    target.xiantmingxi = null;
    target.xianttongji = null;

    // Detaching each listener releases the anonymous object that captured the activity. Nulling
    // the field then drops this binding's own reference to the view.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    xuanzeriqiClickView.setOnClickListener(null);
    xuanzeriqiClickView = null;
    mingxisClickView.setOnClickListener(null);
    mingxisClickView = null;
    tongjiClickView.setOnClickListener(null);
    tongjiClickView = null;
    riClickView.setOnClickListener(null);
    riClickView = null;
    zhouClickView.setOnClickListener(null);
    zhouClickView = null;
    yueClickView.setOnClickListener(null);
    yueClickView = null;
    nianClickView.setOnClickListener(null);
    nianClickView = null;
    zuoClickView.setOnClickListener(null);
    zuoClickView = null;
    youceClickView.setOnClickListener(null);
    youceClickView = null;
    xunzeClickView.setOnClickListener(null);
    xunzeClickView = null;
    reTimeClickView.setOnClickListener(null);
    reTimeClickView = null;
  }
}
