/*
 * Binds the FabuCicleAvtivity layout's views to fields of the target activity and sends clicks on
 * four of them (ivBack, tvRight, reTianija, reTupian) to target.onViewClicked(View). The
 * constructor has to run after the target's content view is set, because every lookup is a
 * required one and throws IllegalStateException when an id is missing. unbind then nulls the
 * fields and removes the four listeners. It may run only once; a second call throws.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class FabuCicleAvtivity_ViewBinding implements Unbinder {
  private FabuCicleAvtivity target;

  /**
   * Holds the back image only so that unbind can remove its click listener. The next three view
   * fields exist for the same reason for tvRight, reTianija and reTupian.
   */
  private View view7f080285;

  private View view7f0806e1;

  private View view7f0804c3;

  private View view7f0804d2;

  @UiThread
  public FabuCicleAvtivity_ViewBinding(FabuCicleAvtivity target) {
    // Searches from the window's decor view, so the whole activity hierarchy is in scope,
    // including the title bar views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuCicleAvtivity_ViewBinding(final FabuCicleAvtivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null, and the message names the field and
    // method. A layout without iv_back therefore fails here, at bind time, not later at the first
    // click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080285 = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same handler with the tapped view, so the passed view is the
        // only thing that tells the four sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0806e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // tit and neirong are bound as EditText, so castView-based lookup throws at bind time if the
    // layout declares another type under these ids.
    target.tit = Utils.findRequiredViewAsType(source, R.id.tit, "field 'tit'", EditText.class);
    target.tupianreceyview = Utils.findRequiredViewAsType(source, R.id.tupianreceyview, "field 'tupianreceyview'", RecyclerView.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.re_tianija, "field 'reTianija' and method 'onViewClicked'");
    target.reTianija = Utils.castView(view, R.id.re_tianija, "field 'reTianija'", RelativeLayout.class);
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_tupian, "field 'reTupian' and method 'onViewClicked'");
    target.reTupian = Utils.castView(view, R.id.re_tupian, "field 'reTupian'", RelativeLayout.class);
    view7f0804d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lineFabu = Utils.findRequiredViewAsType(source, R.id.line_fabu, "field 'lineFabu'", LinearLayout.class);
    target.huatis = Utils.findRequiredViewAsType(source, R.id.huatis, "field 'huatis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabuCicleAvtivity target = this.target;
    // Guards against a second unbind. this.target is cleared on the first call, so the second one
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tit = null;
    target.tupianreceyview = null;
    target.neirong = null;
    target.reTianija = null;
    target.reTupian = null;
    target.lineFabu = null;
    target.huatis = null;

    // Removing each listener breaks the link from view to anonymous listener to target activity,
    // because each listener captured target when it was created.
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
    view7f0806e1.setOnClickListener(null);
    view7f0806e1 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f0804d2.setOnClickListener(null);
    view7f0804d2 = null;
  }
}
