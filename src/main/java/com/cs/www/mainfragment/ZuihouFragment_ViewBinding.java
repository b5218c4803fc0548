/*
 * Finds ZuihouFragment's views in the root view and stores them in its fields. It also gives six
 * of them a debouncing click listener that passes the tapped view to onViewClicked(View), where
 * the view's id picks the screen to open. Each clickable view is kept in a field here as well, so
 * unbind can detach its listener. unbind then nulls the fragment fields and may be called only
 * once.
 */
package com.cs.www.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class ZuihouFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there detects a repeated call.
   */
  private ZuihouFragment target;

  /**
   * These six view fields hold the clickable views only so unbind can clear their listeners.
   */
  private View view2131232068;

  private View view2131232076;

  private View view2131231203;

  private View view2131231202;

  private View view2131231432;

  private View view2131232073;

  @UiThread
  public ZuihouFragment_ViewBinding(final ZuihouFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException describing the field if the id is absent or the
    // view has another type. A layout change therefore fails here, not later in the fragment.
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    // One local view variable is reused for each clickable lookup: find it, cast it into the
    // fragment field, remember it, then attach the listener.
    view = Utils.findRequiredView(source, R.id.sanma, "field 'sanma' and method 'onViewClicked'");
    target.sanma = Utils.castView(view, R.id.sanma, "field 'sanma'", ImageView.class);
    view2131232068 = view;
    // The listener forwards the tapped view p0, whose id is what onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reSaomaanzhuan = Utils.findRequiredViewAsType(source, R.id.re_saomaanzhuan, "field 'reSaomaanzhuan'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.saomaorder, "field 'saomaorder' and method 'onViewClicked'");
    target.saomaorder = Utils.castView(view, R.id.saomaorder, "field 'saomaorder'", ImageView.class);
    view2131232076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.houbaoorder, "field 'houbaoorder' and method 'onViewClicked'");
    target.houbaoorder = Utils.castView(view, R.id.houbaoorder, "field 'houbaoorder'", ImageView.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linOne, reTop, reSaomaanzhuan and pjac are bound without a listener, so taps on them never
    // reach onViewClicked.
    target.linOne = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'linOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.houbaodinghuoorder, "field 'houbaodinghuoorder' and method 'onViewClicked'");
    target.houbaodinghuoorder = Utils.castView(view, R.id.houbaodinghuoorder, "field 'houbaodinghuoorder'", ImageView.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingqingqidai, "field 'jingqingqidai' and method 'onViewClicked'");
    target.jingqingqidai = Utils.castView(view, R.id.jingqingqidai, "field 'jingqingqidai'", ImageView.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pjac = Utils.findRequiredViewAsType(source, R.id.pjac, "field 'pjac'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saomaanzhaing, "field 'saomaanzhaing' and method 'onViewClicked'");
    target.saomaanzhaing = Utils.castView(view, R.id.saomaanzhaing, "field 'saomaanzhaing'", ImageView.class);
    view2131232073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZuihouFragment target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reTop = null;
    target.sanma = null;
    target.reSaomaanzhuan = null;
    target.saomaorder = null;
    target.houbaoorder = null;
    target.linOne = null;
    target.houbaodinghuoorder = null;
    target.jingqingqidai = null;
    target.pjac = null;
    target.saomaanzhaing = null;

    // Each listener captures the fragment, so it is detached before the stored view reference is
    // dropped.
    view2131232068.setOnClickListener(null);
    view2131232068 = null;
    view2131232076.setOnClickListener(null);
    view2131232076 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131232073.setOnClickListener(null);
    view2131232073 = null;
  }
}
