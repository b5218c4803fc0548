/*
 * Binds the views of a PrivateCheckMoneyActivity by id and routes taps on the back button and the
 * submit button to its onViewClicked(View); unbind releases them. Every view is required, so a
 * layout without one of these ids fails when the binding is built. The two clickable views are
 * kept in fields, so unbind can clear the activity's references and then detach their listeners.
 */
package com.cs.www.user;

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

public class PrivateCheckMoneyActivity_ViewBinding implements Unbinder {
  private PrivateCheckMoneyActivity target;

  /**
   * The back view, kept so that unbind can remove its click listener.
   */
  private View view2131231365;

  /**
   * The submit button, kept for the same reason.
   */
  private View view2131232323;

  @UiThread
  public PrivateCheckMoneyActivity_ViewBinding(PrivateCheckMoneyActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateCheckMoneyActivity_ViewBinding(final PrivateCheckMoneyActivity target, View source
  ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"
    );
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    // money must be an EditText; findRequiredViewAsType fails if the view found has another type.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
    // The submit button is bound like the back view: it is stored on the activity, kept for
    // unbind, and given the same handler.
    view = Utils.findRequiredView(source, R.id.tuisongorder, "field 'tuisongorder' and method 'onViewClicked'"
    );
    target.tuisongorder = Utils.castView(view, R.id.tuisongorder, "field 'tuisongorder'", Button.class);
    view2131232323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateCheckMoneyActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call to unbind throws rather
    // than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvOrdercode = null;
    target.ordercode = null;
    target.reOrder = null;
    target.tvFuwu = null;
    target.yuan = null;
    target.money = null;
    target.reFuwu = null;
    target.tuisongorder = null;
    target.heji = null;

    // Detaching both listeners removes their references to the activity; this comes after the null
    // check, so it runs only once.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131232323.setOnClickListener(null);
    view2131232323 = null;
  }
}
