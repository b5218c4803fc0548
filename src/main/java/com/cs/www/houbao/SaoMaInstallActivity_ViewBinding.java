/*
 * Connects SaoMaInstallActivity's annotated fields and its click handler to views in the layout.
 * The constructor looks up each id in the source view, casts the view and stores it on the target.
 * For iv_back and tijiao it also installs a click listener that forwards to onViewClicked, and
 * keeps those two views so their listeners can be removed later. unbind reverses all of this by
 * nulling every field and removing both listeners, and it can succeed only once.
 */
package com.cs.www.houbao;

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

public class SaoMaInstallActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SaoMaInstallActivity target;

  /**
   * Held only so unbind can remove this view's listener.
   */
  private View ivBackView;

  private View tijiaoView;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content can be found.
   */
  @UiThread
  public SaoMaInstallActivity_ViewBinding(SaoMaInstallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException, naming the field, when the id is absent
   * or has the wrong type. Renaming a layout id therefore breaks binding as soon as the screen
   * starts.
   */
  @UiThread
  public SaoMaInstallActivity_ViewBinding(final SaoMaInstallActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is fetched once as a View and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The click goes through ButterKnife's DebouncingOnClickListener, which passes the clicked
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvPinglei = Utils.findRequiredViewAsType(source, R.id.tv_pinglei, "field 'tvPinglei'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvYouxiaodate = Utils.findRequiredViewAsType(source, R.id.tv_youxiaodate, "field 'tvYouxiaodate'", TextView.class);
    target.youxiaodate = Utils.findRequiredViewAsType(source, R.id.youxiaodate, "field 'youxiaodate'", TextView.class);
    target.tvBaozhidate = Utils.findRequiredViewAsType(source, R.id.tv_baozhidate, "field 'tvBaozhidate'", TextView.class);
    target.baozhidate = Utils.findRequiredViewAsType(source, R.id.baozhidate, "field 'baozhidate'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.xingc = Utils.findRequiredViewAsType(source, R.id.xingc, "field 'xingc'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    // Divider views are bound as plain View, so no cast is needed.
    target.xianyi = Utils.findRequiredView(source, R.id.xianyi, "field 'xianyi'");
    target.xingb = Utils.findRequiredViewAsType(source, R.id.xingb, "field 'xingb'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.xianer = Utils.findRequiredView(source, R.id.xianer, "field 'xianer'");
    target.xingd = Utils.findRequiredViewAsType(source, R.id.xingd, "field 'xingd'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", EditText.class);
    target.xiansan = Utils.findRequiredView(source, R.id.xiansan, "field 'xiansan'");
    target.xinge = Utils.findRequiredViewAsType(source, R.id.xinge, "field 'xinge'", TextView.class);
    target.tvYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin, "field 'tvYuanyin'", TextView.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", EditText.class);
    target.xiansi = Utils.findRequiredView(source, R.id.xiansi, "field 'xiansi'");
    target.xinged = Utils.findRequiredViewAsType(source, R.id.xinged, "field 'xinged'", TextView.class);
    target.tvFeiyong = Utils.findRequiredViewAsType(source, R.id.tv_feiyong, "field 'tvFeiyong'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.retwo = Utils.findRequiredViewAsType(source, R.id.retwo, "field 'retwo'", RelativeLayout.class);
    // The submit button is bound like the back button and shares the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
    target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", Button.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvbutiefeiyong = Utils.findRequiredViewAsType(source, R.id.tvbutiefeiyong, "field 'tvbutiefeiyong'", TextView.class);
    target.buzhufeiyong = Utils.findRequiredViewAsType(source, R.id.buzhufeiyong, "field 'buzhufeiyong'", TextView.class);
    target.jigeyue = Utils.findRequiredViewAsType(source, R.id.jigeyue, "field 'jigeyue'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws "Bindings already cleared.". It then nulls every
   * field so the activity holds no views, and detaches the two listeners, which otherwise still
   * refer to target through their anonymous classes.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaoMaInstallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvPinglei = null;
    target.pinlei = null;
    target.tvName = null;
    target.name = null;
    target.tvYouxiaodate = null;
    target.youxiaodate = null;
    target.tvBaozhidate = null;
    target.baozhidate = null;
    target.reOne = null;
    target.xingc = null;
    target.tvUsername = null;
    target.username = null;
    target.xianyi = null;
    target.xingb = null;
    target.tvPhone = null;
    target.phone = null;
    target.xianer = null;
    target.xingd = null;
    target.tvAdress = null;
    target.adress = null;
    target.xiansan = null;
    target.xinge = null;
    target.tvYuanyin = null;
    target.yuanyin = null;
    target.xiansi = null;
    target.xinged = null;
    target.tvFeiyong = null;
    target.money = null;
    target.retwo = null;
    target.tijiao = null;
    target.tvbutiefeiyong = null;
    target.buzhufeiyong = null;
    target.jigeyue = null;

    // The saved views are needed here because target.ivBack and target.tijiao were already nulled
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
  }
}
