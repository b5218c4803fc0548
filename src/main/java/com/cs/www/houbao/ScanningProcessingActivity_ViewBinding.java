/*
 * Binds ScanningProcessingActivity's view fields and tab click handlers from a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. The two-argument constructor looks up each id, throws if a required view is missing or has
 * the wrong type, and routes clicks on iv_back, quanbu, weichuli and yichuli to onViewClicked. The
 * four clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.cs.www.houbao;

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

public class ScanningProcessingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private ScanningProcessingActivity target;

  /**
   * The four clickable views are kept only so that unbind can remove their click listeners.
   */
  private View ivBackView;
  private View quanbuView;
  private View weichuliView;
  private View yichuliView;

  @UiThread
  public ScanningProcessingActivity_ViewBinding(ScanningProcessingActivity target) {
    // Uses the decor view so that ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanningProcessingActivity_ViewBinding(final ScanningProcessingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on a tab triggers
    // one reload instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quanbu, "field 'quanbu' and method 'onViewClicked'");
    target.quanbu = Utils.castView(view, R.id.quanbu, "field 'quanbu'", TextView.class);
    quanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The underline views are bound as plain View with no cast, because only setBackgroundColor is
    // used on them.
    target.xianquanbu = Utils.findRequiredView(source, R.id.xianquanbu, "field 'xianquanbu'");
    view = Utils.findRequiredView(source, R.id.weichuli, "field 'weichuli' and method 'onViewClicked'");
    target.weichuli = Utils.castView(view, R.id.weichuli, "field 'weichuli'", TextView.class);
    weichuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xianjiedan = Utils.findRequiredView(source, R.id.xianjiedan, "field 'xianjiedan'");
    view = Utils.findRequiredView(source, R.id.yichuli, "field 'yichuli' and method 'onViewClicked'");
    target.yichuli = Utils.castView(view, R.id.yichuli, "field 'yichuli'", TextView.class);
    yichuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xianjiance = Utils.findRequiredView(source, R.id.xianjiance, "field 'xianjiance'");
    target.linCodes = Utils.findRequiredViewAsType(source, R.id.lin_codes, "field 'linCodes'", LinearLayout.class);
    target.myreceyview = Utils.findRequiredViewAsType(source, R.id.myreceyview, "field 'myreceyview'", RecyclerView.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanningProcessingActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.quanbu = null;
    target.xianquanbu = null;
    target.weichuli = null;
    target.xianjiedan = null;
    target.yichuli = null;
    target.xianjiance = null;
    target.linCodes = null;
    target.myreceyview = null;
    target.kongkong = null;

    // Removing the listeners releases their reference to target along with the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    quanbuView.setOnClickListener(null);
    quanbuView = null;
    weichuliView.setOnClickListener(null);
    weichuliView = null;
    yichuliView.setOnClickListener(null);
    yichuliView = null;
  }
}
