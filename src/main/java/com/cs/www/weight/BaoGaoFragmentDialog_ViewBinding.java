/*
 * Connects BaoGaoFragmentDialog's annotated fields to views in its inflated layout and sends their
 * clicks to its onViewClicked. The constructor looks up each view by id, checks its type and
 * stores it in the matching field. For the six clickable views it also keeps its own reference and
 * attaches a listener. unbind reverses that by clearing every field and detaching the listeners,
 * and it may run only once per binding.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class BaoGaoFragmentDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BaoGaoFragmentDialog target;

  /**
   * Clickable views are kept here as well as in the target, because unbind nulls the target's
   * fields before it removes their listeners.
   */
  private View itemChlidCloseView;
  private View itemChlidAddView;
  private View tupianyiView;
  private View tupianerView;
  private View quxiaoView;
  private View suedingView;

  @UiThread
  public BaoGaoFragmentDialog_ViewBinding(BaoGaoFragmentDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the source view, using the quoted description
    // to name the field; the AsType variant also fails if the view is not the given class.
    target.cha = Utils.findRequiredViewAsType(source, R.id.cha, "field 'cha'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.onesp = Utils.findRequiredViewAsType(source, R.id.onesp, "field 'onesp'", TextView.class);
    target.reSaoma = Utils.findRequiredViewAsType(source, R.id.re_saoma, "field 'reSaoma'", RelativeLayout.class);
    target.tvPinlei = Utils.findRequiredViewAsType(source, R.id.tv_pinlei, "field 'tvPinlei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.rePl = Utils.findRequiredViewAsType(source, R.id.re_pl, "field 'rePl'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.rePjdj = Utils.findRequiredViewAsType(source, R.id.re_pjdj, "field 'rePjdj'", RelativeLayout.class);
    // Plain View fields need no cast, so findRequiredView is used directly.
    target.xianyiersan = Utils.findRequiredView(source, R.id.xianyiersan, "field 'xianyiersan'");
    target.pjsl = Utils.findRequiredViewAsType(source, R.id.pjsl, "field 'pjsl'", TextView.class);
    // Clickable views are found first, then cast separately, then given a listener; the
    // description names both the field and onViewClicked for error messages.
    view = Utils.findRequiredView(source, R.id.item_chlid_close, "field 'itemChlidClose' and method 'onViewClicked'");
    target.itemChlidClose = Utils.castView(view, R.id.item_chlid_close, "field 'itemChlidClose'", Button.class);
    itemChlidCloseView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap calls onViewClicked once; the clicked view is passed on so
    // the dialog can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // itemChlidNum gets no listener; the dialog only reads and writes its text as the counter
    // value.
    target.itemChlidNum = Utils.findRequiredViewAsType(source, R.id.item_chlid_num, "field 'itemChlidNum'", Button.class);
    view = Utils.findRequiredView(source, R.id.item_chlid_add, "field 'itemChlidAdd' and method 'onViewClicked'");
    target.itemChlidAdd = Utils.castView(view, R.id.item_chlid_add, "field 'itemChlidAdd'", Button.class);
    itemChlidAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", LinearLayout.class);
    target.reShuliang = Utils.findRequiredViewAsType(source, R.id.re_shuliang, "field 'reShuliang'", RelativeLayout.class);
    target.asdcvx = Utils.findRequiredView(source, R.id.asdcvx, "field 'asdcvx'");
    target.tvpjtp = Utils.findRequiredViewAsType(source, R.id.tvpjtp, "field 'tvpjtp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tupianyi, "field 'tupianyi' and method 'onViewClicked'");
    target.tupianyi = Utils.castView(view, R.id.tupianyi, "field 'tupianyi'", ImageView.class);
    tupianyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tupianer, "field 'tupianer' and method 'onViewClicked'");
    target.tupianer = Utils.castView(view, R.id.tupianer, "field 'tupianer'", ImageView.class);
    tupianerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onViewClicked'");
    target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", Button.class);
    quxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sueding is the confirm button, whose click builds the part and calls the dialog's callback.
    view = Utils.findRequiredView(source, R.id.sueding, "field 'sueding' and method 'onViewClicked'");
    target.sueding = Utils.castView(view, R.id.sueding, "field 'sueding'", Button.class);
    suedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoGaoFragmentDialog target = this.target;
    // Because target is cleared right after this check, a repeated unbind fails here with an
    // exception before it touches any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the dialog's references to the view tree after its view is
    // destroyed.
    target.cha = null;
    target.number = null;
    target.onesp = null;
    target.reSaoma = null;
    target.tvPinlei = null;
    target.pinlei = null;
    target.jiantou = null;
    target.rePl = null;
    target.tvMoney = null;
    target.name = null;
    target.rePjdj = null;
    target.xianyiersan = null;
    target.pjsl = null;
    target.itemChlidClose = null;
    target.itemChlidNum = null;
    target.itemChlidAdd = null;
    target.amountView = null;
    target.reShuliang = null;
    target.asdcvx = null;
    target.tvpjtp = null;
    target.tupianyi = null;
    target.tupianer = null;
    target.quxiao = null;
    target.sueding = null;

    // Removing the listeners stops a late click from calling onViewClicked on a dialog whose
    // fields are now null.
    itemChlidCloseView.setOnClickListener(null);
    itemChlidCloseView = null;
    itemChlidAddView.setOnClickListener(null);
    itemChlidAddView = null;
    tupianyiView.setOnClickListener(null);
    tupianyiView = null;
    tupianerView.setOnClickListener(null);
    tupianerView = null;
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    suedingView.setOnClickListener(null);
    suedingView = null;
  }
}
