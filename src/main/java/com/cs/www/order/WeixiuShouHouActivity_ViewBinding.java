/*
 * Fills an activity's view fields from its layout, sends clicks on five of those views to the
 * activity's onViewClicked, and undoes both on unbind. The one-argument constructor looks views up
 * from the window's decor view and hands off to the two-argument one. That constructor finds each
 * required view by id and casts it to its field type. For clickable views it also keeps a
 * reference so unbind can later detach the listener. unbind may run only once: it clears the
 * target reference first, then nulls every bound field, then removes the kept listeners.
 */
package com.cs.www.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class WeixiuShouHouActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is also how a second
   * unbind call is detected.
   */
  private WeixiuShouHouActivity target;

  /**
   * This field and the next four hold the views that get click listeners (back, zonghe, zuijin,
   * xlzg, yichuli, in that order). They are kept only so unbind can detach those listeners.
   */
  private View view2131231365;

  private View view2131232826;

  private View view2131232830;

  private View view2131232755;

  private View view2131232769;

  @UiThread
  public WeixiuShouHouActivity_ViewBinding(WeixiuShouHouActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found. The content view must already be set, or each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixiuShouHouActivity_ViewBinding(final WeixiuShouHouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in the error. The view is fetched untyped first so the same object can be
    // cast and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, so that method must tell the clicks
        // apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call. If the layout holds a different
    // type under this id, it fails here with the field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    view2131232826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    view2131232830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xlzg, "field 'xlzg' and method 'onViewClicked'");
    target.xlzg = Utils.castView(view, R.id.xlzg, "field 'xlzg'", TextView.class);
    view2131232755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yichuli, "field 'yichuli' and method 'onViewClicked'");
    target.yichuli = Utils.castView(view, R.id.yichuli, "field 'yichuli'", TextView.class);
    view2131232769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    // xian1 to xian4 are bound as plain View, so any view type in the layout is accepted for them.
    target.xian1 = Utils.findRequiredView(source, R.id.xian1, "field 'xian1'");
    target.xian2 = Utils.findRequiredView(source, R.id.xian2, "field 'xian2'");
    target.xian3 = Utils.findRequiredView(source, R.id.xian3, "field 'xian3'");
    target.xian4 = Utils.findRequiredView(source, R.id.xian4, "field 'xian4'");
    target.receyviews = Utils.findRequiredViewAsType(source, R.id.receyviews, "field 'receyviews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixiuShouHouActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, so stale fields cannot reach a
    // torn-down layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.zonghe = null;
    target.zuijin = null;
    target.xlzg = null;
    target.yichuli = null;
    target.lineTops = null;
    target.xian1 = null;
    target.xian2 = null;
    target.xian3 = null;
    target.xian4 = null;
    target.receyviews = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views
    // keeping the activity reachable.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131232826.setOnClickListener(null);
    view2131232826 = null;
    view2131232830.setOnClickListener(null);
    view2131232830 = null;
    view2131232755.setOnClickListener(null);
    view2131232755 = null;
    view2131232769.setOnClickListener(null);
    view2131232769 = null;
  }
}
