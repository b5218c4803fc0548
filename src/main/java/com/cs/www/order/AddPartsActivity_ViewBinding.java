/*
 * Wires AddPartsActivity to its layout: the constructor finds each view by id, casts it to the
 * field's type and stores it on the activity. Six views also get a click listener that forwards to
 * onViewClicked, and those views are kept in fields so the listeners can be removed later. unbind
 * clears every field and listener and can only run once.
 */
package com.cs.www.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;
import com.cs.www.weight.MyEditText;
import com.cs.www.weight.MyScrollView;

public class AddPartsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which is how a second unbind is detected.
   */
  private AddPartsActivity target;

  /**
   * Views kept only so unbind can detach their click listeners.
   */
  private View ivBackView;

  private View tuisongView;

  private View addsView;

  private View peijianaddView;

  private View genhuanaddsView;

  private View peijianaddsView;

  @UiThread
  public AddPartsActivity_ViewBinding(AddPartsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPartsActivity_ViewBinding(final AddPartsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper lets one click through and ignores further clicks until it re-enables
    // itself, then calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in one call; a wrong view type fails
    // here instead of at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.peijianmoey = Utils.findRequiredViewAsType(source, R.id.peijianmoey, "field 'peijianmoey'", EditText.class);
    target.reMoney = Utils.findRequiredViewAsType(source, R.id.re_money, "field 'reMoney'", RelativeLayout.class);
    // Submit button: bound like the back button, it reaches the same handler, which switches on
    // the view id.
    view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");
    target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
    tuisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // adds and peijianadd both reach the same add-row branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.adds, "field 'adds' and method 'onViewClicked'");
    target.adds = Utils.castView(view, R.id.adds, "field 'adds'", ImageView.class);
    addsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tianjiareceyview = Utils.findRequiredViewAsType(source, R.id.tianjiareceyview, "field 'tianjiareceyview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.peijianadd, "field 'peijianadd' and method 'onViewClicked'");
    target.peijianadd = Utils.castView(view, R.id.peijianadd, "field 'peijianadd'", TextView.class);
    peijianaddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // genhuanadds and peijianadds both open the replacement screen through onViewClicked.
    view = Utils.findRequiredView(source, R.id.genhuanadds, "field 'genhuanadds' and method 'onViewClicked'");
    target.genhuanadds = Utils.castView(view, R.id.genhuanadds, "field 'genhuanadds'", ImageView.class);
    genhuanaddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.peijianadds, "field 'peijianadds' and method 'onViewClicked'");
    target.peijianadds = Utils.castView(view, R.id.peijianadds, "field 'peijianadds'", TextView.class);
    peijianaddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // Bound as MyEditText rather than EditText, since the activity sets a finish-composing
    // listener on it.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", MyEditText.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    // Bound as MyScrollView, the view the add-row branches scroll to the bottom.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the fields below are still reachable.
    AddPartsActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.reOrder = null;
    target.tvFuwu = null;
    target.reFuwu = null;
    target.tvMoney = null;
    target.peijianmoey = null;
    target.reMoney = null;
    target.tuisong = null;
    target.adds = null;
    target.tianjiareceyview = null;
    target.peijianadd = null;
    target.genhuanadds = null;
    target.peijianadds = null;
    target.yuan = null;
    target.heji = null;
    target.money = null;
    target.reRight = null;
    target.scroll = null;

    // Listeners are detached so the retained views stop pointing back at the activity; each view
    // field is then dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tuisongView.setOnClickListener(null);
    tuisongView = null;
    addsView.setOnClickListener(null);
    addsView = null;
    peijianaddView.setOnClickListener(null);
    peijianaddView = null;
    genhuanaddsView.setOnClickListener(null);
    genhuanaddsView = null;
    peijianaddsView.setOnClickListener(null);
    peijianaddsView = null;
  }
}
