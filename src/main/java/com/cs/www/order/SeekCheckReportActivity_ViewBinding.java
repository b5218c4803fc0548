/*
 * Connects SeekCheckReportActivity to its views. The constructor looks up each id in the source
 * view, casts it to the field's type and assigns it; a missing view or a wrong type fails with the
 * quoted field name. The back arrow also gets a debouncing click listener that calls
 * onViewClicked. unbind reverses all of this, clearing every field and the listener, and may run
 * only once.
 */
package com.cs.www.order;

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

public class SeekCheckReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that cleared value is the once-only check it relies on.
   */
  private SeekCheckReportActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View ivBackView;

  @UiThread
  public SeekCheckReportActivity_ViewBinding(SeekCheckReportActivity target) {
    // With one argument, binding uses the activity's decor view, so ids are searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeekCheckReportActivity_ViewBinding(final SeekCheckReportActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because this one view serves both, and
    // it appears in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Repeat clicks that arrive too close together are ignored, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining field combines the required lookup and the cast in one call.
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
    target.baoneigz = Utils.findRequiredViewAsType(source, R.id.baoneigz, "field 'baoneigz'", TextView.class);
    target.peijianbaogao = Utils.findRequiredViewAsType(source, R.id.peijianbaogao, "field 'peijianbaogao'", RecyclerView.class);
    target.iaoshu = Utils.findRequiredViewAsType(source, R.id.iaoshu, "field 'iaoshu'", TextView.class);
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
    target.shuomingyn = Utils.findRequiredViewAsType(source, R.id.shuomingyn, "field 'shuomingyn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeekCheckReportActivity target = this.target;
    // A second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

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
    target.baoneigz = null;
    target.peijianbaogao = null;
    target.iaoshu = null;
    target.tupianreceyview = null;
    target.lineTop = null;
    target.tvSm = null;
    target.shuomingyn = null;

    // Removing the listener drops the view's hold on the activity through the click callback.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
