/*
 * Wires the activity's view fields to layout views by id and sends clicks on seven of them to
 * onViewClicked. The constructor looks up each required view, checks its type and stores it in the
 * matching target field. Each clickable view is also kept in a field of its own so that unbind can
 * detach its listener. unbind then nulls all target fields and listeners and may run only once.
 */
package com.cs.www.Shop;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouBaoShop_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as already cleared.
   */
  private HouBaoShop target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewIvRight1;

  private View viewReRight;

  private View viewAdress;

  private View viewLineShopphone;

  private View viewZonghe;

  private View viewZuijin;

  @UiThread
  public HouBaoShop_ViewBinding(HouBaoShop target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouBaoShop_ViewBinding(final HouBaoShop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout mismatch fails here
    // rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_1, "field 'ivRight1' and method 'onViewClicked'");
    target.ivRight1 = Utils.castView(view, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    viewIvRight1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.re_right, "field 'reRight' and method 'onViewClicked'");
    target.reRight = Utils.castView(view, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    viewReRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.shopimage = Utils.findRequiredViewAsType(source, R.id.shopimage, "field 'shopimage'", ImageView.class);
    target.shopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'shopname'", TextView.class);
    target.imageWeizhi = Utils.findRequiredViewAsType(source, R.id.image_weizhi, "field 'imageWeizhi'", ImageView.class);
    // Clicks on adress are forwarded too, though onViewClicked has no case for its id.
    view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onViewClicked'");
    target.adress = Utils.castView(view, R.id.adress, "field 'adress'", TextView.class);
    viewAdress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.dianhulianxi = Utils.findRequiredViewAsType(source, R.id.dianhulianxi, "field 'dianhulianxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_shopphone, "field 'lineShopphone' and method 'onViewClicked'");
    target.lineShopphone = Utils.castView(view, R.id.line_shopphone, "field 'lineShopphone'", LinearLayout.class);
    viewLineShopphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reShop = Utils.findRequiredViewAsType(source, R.id.re_shop, "field 'reShop'", RelativeLayout.class);
    // zonghe and zuijin are the tab views whose clicks reset and refetch the parts list.
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    viewZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    viewZuijin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.jingweireceyview = Utils.findRequiredViewAsType(source, R.id.jingweireceyview, "field 'jingweireceyview'", RecyclerView.class);
    target.myrececlyview = Utils.findRequiredViewAsType(source, R.id.myrececlyview, "field 'myrececlyview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouBaoShop target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.reRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.shopimage = null;
    target.shopname = null;
    target.imageWeizhi = null;
    target.adress = null;
    target.images = null;
    target.dianhulianxi = null;
    target.lineShopphone = null;
    target.reShop = null;
    target.zonghe = null;
    target.zuijin = null;
    target.lineTops = null;
    target.receyview = null;
    target.jingweireceyview = null;
    target.myrececlyview = null;
    target.smartRefresh = null;

    // Each listener holds a reference to the activity through target, so it is removed before the
    // view reference is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRight1.setOnClickListener(null);
    viewIvRight1 = null;
    viewReRight.setOnClickListener(null);
    viewReRight = null;
    viewAdress.setOnClickListener(null);
    viewAdress = null;
    viewLineShopphone.setOnClickListener(null);
    viewLineShopphone = null;
    viewZonghe.setOnClickListener(null);
    viewZonghe = null;
    viewZuijin.setOnClickListener(null);
    viewZuijin = null;
  }
}
