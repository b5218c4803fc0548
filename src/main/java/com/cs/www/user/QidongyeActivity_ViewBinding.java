/*
 * Binds the launch screen's countdown text, pager and image to its activity and makes the
 * countdown text call onViewClicked, then clears these on unbind.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class QidongyeActivity_ViewBinding implements Unbinder {
  private QidongyeActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field is nulled.
   */
  private View tvReadTimeView;

  @UiThread
  public QidongyeActivity_ViewBinding(QidongyeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QidongyeActivity_ViewBinding(final QidongyeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_read_time, "field 'tvReadTime' and method 'onViewClicked'");
    target.tvReadTime = Utils.castView(view, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    tvReadTimeView = view;
    // onViewClicked here takes no argument, so the clicked view is not forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // A missing id or wrong type throws IllegalStateException during binding.
    target.vpNewVer = Utils.findRequiredViewAsType(source, R.id.vp_new_ver, "field 'vpNewVer'", ViewPager.class);
    target.qidongimage = Utils.findRequiredViewAsType(source, R.id.qidongimage, "field 'qidongimage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QidongyeActivity target = this.target;
    // Calling unbind again throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReadTime = null;
    target.vpNewVer = null;
    target.qidongimage = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvReadTimeView.setOnClickListener(null);
    tvReadTimeView = null;
  }
}
