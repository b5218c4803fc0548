/*
 * Binds the views of ChakanjianceadnbaogaoActivity by id from a root view into the activity's
 * fields and sends back-image clicks to onViewClicked, which finishes the screen. The constructor
 * and unbind cover the same seventeen fields plus the stored back view, so a field added to the
 * activity needs a line in both places. The activity's init and its response handler write to
 * ordercode, tpj, shuoming and tupianreceyview, so they rely on this binding having filled those
 * fields.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ChakanjianceadnbaogaoActivity_ViewBinding implements Unbinder {
  private ChakanjianceadnbaogaoActivity target;

  /**
   * Back image kept so unbind can detach its listener.
   */
  private View view2131231365;

  @UiThread
  public ChakanjianceadnbaogaoActivity_ViewBinding(ChakanjianceadnbaogaoActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChakanjianceadnbaogaoActivity_ViewBinding(final ChakanjianceadnbaogaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain View lookup first because the back image is both a field and a click source; a missing
    // id throws with the quoted text.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231365 = view;
    // Debounced, so a quick double tap calls onViewClicked, and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
    target.reOne = Utils.findRequiredViewAsType(source, R.id.re_one, "field 'reOne'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    target.tpj = Utils.findRequiredViewAsType(source, R.id.tpj, "field 'tpj'", TextView.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", TextView.class);
    target.baoneigz = Utils.findRequiredViewAsType(source, R.id.baoneigz, "field 'baoneigz'", TextView.class);
    // Only the outer list is bound here; the row-level lists with the same id are found through
    // each row's holder in the activity.
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChakanjianceadnbaogaoActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvCode = null;
    target.ordercode = null;
    target.reOne = null;
    target.image = null;
    target.tvPj = null;
    target.tpj = null;
    target.tvSm = null;
    target.shuoming = null;
    target.baoneigz = null;
    target.tupianreceyview = null;

    // Detaches the listener from the back view before dropping the reference to it.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
  }
}
