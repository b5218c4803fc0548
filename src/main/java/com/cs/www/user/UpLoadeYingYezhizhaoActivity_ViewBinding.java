/*
 * ButterKnife binder for the upload activity. The constructor finds every annotated view in the
 * layout, casts it and assigns it into the activity's fields. It also routes clicks on iv_back,
 * gaokongzuoye, quxiaoimage and tuisongorder to onViewClicked through debounced listeners. unbind
 * reverses all of this and may run only once.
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

/**
 * Holds the activity and the four clickable views so unbind can release them.
 */
public class UpLoadeYingYezhizhaoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind call then throws.
   */
  private UpLoadeYingYezhizhaoActivity target;

  /**
   * Kept separately from the activity field so unbind can detach the listener even after that
   * field is cleared.
   */
  private View ivBackView;

  private View gaokongzuoyeView;

  private View quxiaoimageView;

  private View tuisongorderView;

  @UiThread
  public UpLoadeYingYezhizhaoActivity_ViewBinding(UpLoadeYingYezhizhaoActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadeYingYezhizhaoActivity_ViewBinding(final UpLoadeYingYezhizhaoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // layout mismatch fails at bind time rather than at the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked,
    // which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tyupiao = Utils.findRequiredViewAsType(source, R.id.tyupiao, "field 'tyupiao'", ImageView.class);
    target.zhizhao = Utils.findRequiredViewAsType(source, R.id.zhizhao, "field 'zhizhao'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.gaokongzuoye, "field 'gaokongzuoye' and method 'onViewClicked'");
    target.gaokongzuoye = Utils.castView(view, R.id.gaokongzuoye, "field 'gaokongzuoye'", ImageView.class);
    gaokongzuoyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiaoimage, "field 'quxiaoimage' and method 'onViewClicked'");
    target.quxiaoimage = Utils.castView(view, R.id.quxiaoimage, "field 'quxiaoimage'", ImageView.class);
    quxiaoimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shanchuan = Utils.findRequiredViewAsType(source, R.id.shanchuan, "field 'shanchuan'", RelativeLayout.class);
    target.hongxing = Utils.findRequiredViewAsType(source, R.id.hongxing, "field 'hongxing'", TextView.class);
    target.wenzi = Utils.findRequiredViewAsType(source, R.id.wenzi, "field 'wenzi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuisongorder, "field 'tuisongorder' and method 'onViewClicked'");
    target.tuisongorder = Utils.castView(view, R.id.tuisongorder, "field 'tuisongorder'", Button.class);
    tuisongorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadeYingYezhizhaoActivity target = this.target;
    // Guards against double unbinding, which would otherwise hit null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tyupiao = null;
    target.zhizhao = null;
    target.gaokongzuoye = null;
    target.quxiaoimage = null;
    target.shanchuan = null;
    target.hongxing = null;
    target.wenzi = null;
    target.tuisongorder = null;

    // Detaching the listeners breaks the view-to-activity reference held by the anonymous
    // listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    gaokongzuoyeView.setOnClickListener(null);
    gaokongzuoyeView = null;
    quxiaoimageView.setOnClickListener(null);
    quxiaoimageView = null;
    tuisongorderView.setOnClickListener(null);
    tuisongorderView = null;
  }
}
