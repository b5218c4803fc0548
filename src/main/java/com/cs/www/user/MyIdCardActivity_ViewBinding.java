/*
 * Finds the views of a MyIdCardActivity's layout, stores them in the activity's fields, and sends
 * clicks from eight of them to the activity's onViewClicked. The constructor does every lookup and
 * all listener wiring in one pass. unbind then clears the activity's fields and detaches each
 * listener, and it may run only once per binding. The eight view fields keep the click-wired views
 * so unbind can still reach them after the activity's own fields are nulled.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class MyIdCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  private MyIdCardActivity target;

  /**
   * This and the seven fields below each hold one view that received a click listener. They are
   * written only in the constructor and read only in unbind.
   */
  private View view2131231365;

  private View view2131231374;

  private View view2131231396;

  private View view2131232413;

  private View view2131231375;

  private View view2131231397;

  private View view2131232444;

  private View view2131231392;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * window. Call it only after the content view is set, or the required lookups throw.
   */
  @UiThread
  public MyIdCardActivity_ViewBinding(MyIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. findRequiredView throws if the id is missing under source, and the
   * quoted text names the field in the error. castView and findRequiredViewAsType throw if the
   * view is not of the given class.
   */
  @UiThread
  public MyIdCardActivity_ViewBinding(final MyIdCardActivity target, View source) {
    this.target = target;

    View view;
    // A view that fills a field and also gets a listener is found once, cast for the field, and
    // kept in its view field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All eight handlers pass the
    // clicked view to the same onViewClicked, so that method must tell the sources apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'ivIdcard' and method 'onViewClicked'");
    target.ivIdcard = Utils.castView(view, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    view2131231374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take1, "field 'ivTake1' and method 'onViewClicked'");
    target.ivTake1 = Utils.castView(view, R.id.iv_take1, "field 'ivTake1'", ImageView.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idcard, "field 'tvIdcard' and method 'onViewClicked'");
    target.tvIdcard = Utils.castView(view, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    view2131232413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard_back, "field 'ivIdcardBack' and method 'onViewClicked'");
    target.ivIdcardBack = Utils.castView(view, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    view2131231375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take2, "field 'ivTake2' and method 'onViewClicked'");
    target.ivTake2 = Utils.castView(view, R.id.iv_take2, "field 'ivTake2'", ImageView.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIdcardBack = Utils.findRequiredViewAsType(source, R.id.tv_idcard_back, "field 'tvIdcardBack'", TextView.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    // The view at tv_next must be a Button or a subclass of it, or castView throws.
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    view2131232444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shouchi_back, "field 'ivShouchiBack' and method 'onViewClicked'");
    target.ivShouchiBack = Utils.castView(view, R.id.iv_shouchi_back, "field 'ivShouchiBack'", ImageView.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last two views are bound without listeners, unlike ivShouchiBack just above.
    target.ivTake2Shouchi = Utils.findRequiredViewAsType(source, R.id.iv_take2_shouchi, "field 'ivTake2Shouchi'", ImageView.class);
    target.tvIdcardBackShouchi = Utils.findRequiredViewAsType(source, R.id.tv_idcard_back_shouchi, "field 'tvIdcardBackShouchi'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call super so this clearing still runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the activity's fields can still be
    // cleared below.
    MyIdCardActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Any activity code that reads these fields
    // afterwards gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvMs = null;
    target.view = null;
    target.llIdcard = null;
    target.ivIdcard = null;
    target.ivTake1 = null;
    target.tvIdcard = null;
    target.etName = null;
    target.llName = null;
    target.etNumber = null;
    target.llNumber = null;
    target.ivIdcardBack = null;
    target.ivTake2 = null;
    target.tvIdcardBack = null;
    target.etDate = null;
    target.llDate = null;
    target.tvNext = null;
    target.ivShouchiBack = null;
    target.ivTake2Shouchi = null;
    target.tvIdcardBackShouchi = null;

    // Each anonymous listener holds the activity. Removing the listeners stops later clicks from
    // reaching it and stops the views from keeping it reachable.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231374.setOnClickListener(null);
    view2131231374 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131232413.setOnClickListener(null);
    view2131232413 = null;
    view2131231375.setOnClickListener(null);
    view2131231375 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131232444.setOnClickListener(null);
    view2131232444 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
  }
}
