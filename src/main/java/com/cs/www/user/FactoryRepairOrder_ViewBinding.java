/*
 * Binds the FactoryRepairOrder views to fields of the target activity: order tabs, underline
 * views, three RecyclerViews, empty-state images, a SmartRefreshLayout and title widgets. It
 * attaches debounced click listeners to seventeen of them. Sixteen listeners pass the tapped view
 * to target.onViewClicked(View), while the back image calls the parameterless onViewClicked().
 * Each view with a listener is also kept in a private field so that unbind can detach it. unbind
 * nulls every bound field, may run only once, and throws on a second call.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactoryRepairOrder_ViewBinding implements Unbinder {
  private FactoryRepairOrder target;

  /**
   * The back image, kept only so unbind can clear its listener. The sixteen view fields below do
   * the same for the other clickable views, one field per listener.
   */
  private View view7f080285;

  private View view7f080049;

  private View view7f0802bd;

  private View view7f080384;

  private View view7f080385;

  private View view7f0802b0;

  private View view7f080591;

  private View view7f08058f;

  private View view7f08083a;

  private View view7f08083e;

  private View view7f0807f3;

  private View view7f080801;

  private View view7f0802b2;

  private View view7f0802c5;

  private View view7f0802c0;

  private View view7f0802b5;

  private View view7f0802b7;

  @UiThread
  public FactoryRepairOrder_ViewBinding(FactoryRepairOrder target) {
    // Uses the window's decor view as the search root. The target's content view must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryRepairOrder_ViewBinding(final FactoryRepairOrder target, View source) {
    this.target = target;

    View view;
    // Views that get a listener are first found as plain View, then cast for the field, so the
    // same reference can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This is the only listener here that calls the parameterless onViewClicked, so the back
        // handler gets no view to inspect.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    // tvRight gets a field but no listener in this class. Taps on it reach no handler through this
    // binding.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    // First of four clickable tabs: allorder, jiedanorder, nopay and nopinjia. Each is bound and
    // wired in the same three steps: find, cast and store, then listen.
    view = Utils.findRequiredView(source, R.id.allorder, "field 'allorder' and method 'onViewClicked'");
    target.allorder = Utils.castView(view, R.id.allorder, "field 'allorder'", TextView.class);
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing clicked, not a fixed view, lets one onViewClicked(View) serve all sixteen
        // sources. The handler sees which view was tapped through this argument.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiedanorder, "field 'jiedanorder' and method 'onViewClicked'");
    target.jiedanorder = Utils.castView(view, R.id.jiedanorder, "field 'jiedanorder'", TextView.class);
    view7f0802bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nopay, "field 'nopay' and method 'onViewClicked'");
    target.nopay = Utils.castView(view, R.id.nopay, "field 'nopay'", TextView.class);
    view7f080384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nopinjia, "field 'nopinjia' and method 'onViewClicked'");
    target.nopinjia = Utils.castView(view, R.id.nopinjia, "field 'nopinjia'", TextView.class);
    view7f080385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linCodes = Utils.findRequiredViewAsType(source, R.id.lin_codes, "field 'linCodes'", LinearLayout.class);
    target.orderReceyview = Utils.findRequiredViewAsType(source, R.id.orderReceyview, "field 'orderReceyview'", RecyclerView.class);
    // jiance, shiti and shifu form a second group of clickable text views, wired exactly like the
    // four tabs above.
    view = Utils.findRequiredView(source, R.id.jiance, "field 'jiance' and method 'onViewClicked'");
    target.jiance = Utils.castView(view, R.id.jiance, "field 'jiance'", TextView.class);
    view7f0802b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiti, "field 'shiti' and method 'onViewClicked'");
    target.shiti = Utils.castView(view, R.id.shiti, "field 'shiti'", TextView.class);
    view7f080591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shifu, "field 'shifu' and method 'onViewClicked'");
    target.shifu = Utils.castView(view, R.id.shifu, "field 'shifu'", TextView.class);
    view7f08058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.erTops = Utils.findRequiredViewAsType(source, R.id.er_tops, "field 'erTops'", RelativeLayout.class);
    target.yiyuedan = Utils.findRequiredViewAsType(source, R.id.yiyuedan, "field 'yiyuedan'", RelativeLayout.class);
    // zonghe, zuijin, xlzg and yichuli are clickable text views. Each is followed by an untyped
    // view (xian1 to xian4) that gets a field but no listener.
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", TextView.class);
    view7f08083a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound with findRequiredView and no cast, so any View subclass under this id satisfies the
    // field. The same holds for every other xian field in this constructor.
    target.xian1 = Utils.findRequiredView(source, R.id.xian1, "field 'xian1'");
    view = Utils.findRequiredView(source, R.id.zuijin, "field 'zuijin' and method 'onViewClicked'");
    target.zuijin = Utils.castView(view, R.id.zuijin, "field 'zuijin'", TextView.class);
    view7f08083e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xian2 = Utils.findRequiredView(source, R.id.xian2, "field 'xian2'");
    view = Utils.findRequiredView(source, R.id.xlzg, "field 'xlzg' and method 'onViewClicked'");
    target.xlzg = Utils.castView(view, R.id.xlzg, "field 'xlzg'", TextView.class);
    view7f0807f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xian3 = Utils.findRequiredView(source, R.id.xian3, "field 'xian3'");
    view = Utils.findRequiredView(source, R.id.yichuli, "field 'yichuli' and method 'onViewClicked'");
    target.yichuli = Utils.castView(view, R.id.yichuli, "field 'yichuli'", TextView.class);
    view7f080801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xian4 = Utils.findRequiredView(source, R.id.xian4, "field 'xian4'");
    target.lineTops = Utils.findRequiredViewAsType(source, R.id.line_tops, "field 'lineTops'", LinearLayout.class);
    target.receyviews = Utils.findRequiredViewAsType(source, R.id.receyviews, "field 'receyviews'", RecyclerView.class);
    target.shouhoudan = Utils.findRequiredViewAsType(source, R.id.shouhoudan, "field 'shouhoudan'", RelativeLayout.class);
    // Five more untyped views are bound one after another. Since they have no listeners, unbind
    // only has to null their fields.
    target.xianquanbu = Utils.findRequiredView(source, R.id.xianquanbu, "field 'xianquanbu'");
    target.xianjiedan = Utils.findRequiredView(source, R.id.xianjiedan, "field 'xianjiedan'");
    target.xianjiance = Utils.findRequiredView(source, R.id.xianjiance, "field 'xianjiance'");
    target.xianzhifu = Utils.findRequiredView(source, R.id.xianzhifu, "field 'xianzhifu'");
    target.xianwancheng = Utils.findRequiredView(source, R.id.xianwancheng, "field 'xianwancheng'");
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    // jiancedan is wired like the other clickable text views. Its stored reference goes to
    // view7f0802b2 for unbind.
    view = Utils.findRequiredView(source, R.id.jiancedan, "field 'jiancedan' and method 'onViewClicked'");
    target.jiancedan = Utils.castView(view, R.id.jiancedan, "field 'jiancedan'", TextView.class);
    view7f0802b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bac = Utils.findRequiredViewAsType(source, R.id.bac, "field 'bac'", RelativeLayout.class);
    target.jiancedanreceyview = Utils.findRequiredViewAsType(source, R.id.jiancedanreceyview, "field 'jiancedanreceyview'", RecyclerView.class);
    // jincequanbu, jiejcorder, jiancejcd and jiancewc are each wired for clicks and each followed
    // by an untyped xian view with no listener.
    view = Utils.findRequiredView(source, R.id.jincequanbu, "field 'jincequanbu' and method 'onViewClicked'");
    target.jincequanbu = Utils.castView(view, R.id.jincequanbu, "field 'jincequanbu'", TextView.class);
    view7f0802c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xianjcquanbu = Utils.findRequiredView(source, R.id.xianjcquanbu, "field 'xianjcquanbu'");
    view = Utils.findRequiredView(source, R.id.jiejcorder, "field 'jiejcorder' and method 'onViewClicked'");
    target.jiejcorder = Utils.castView(view, R.id.jiejcorder, "field 'jiejcorder'", TextView.class);
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xianjiedanjc = Utils.findRequiredView(source, R.id.xianjiedanjc, "field 'xianjiedanjc'");
    view = Utils.findRequiredView(source, R.id.jiancejcd, "field 'jiancejcd' and method 'onViewClicked'");
    target.jiancejcd = Utils.castView(view, R.id.jiancejcd, "field 'jiancejcd'", TextView.class);
    view7f0802b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xianjiancejc = Utils.findRequiredView(source, R.id.xianjiancejc, "field 'xianjiancejc'");
    view = Utils.findRequiredView(source, R.id.jiancewc, "field 'jiancewc' and method 'onViewClicked'");
    target.jiancewc = Utils.castView(view, R.id.jiancewc, "field 'jiancewc'", TextView.class);
    view7f0802b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xianwanchengjc = Utils.findRequiredView(source, R.id.xianwanchengjc, "field 'xianwanchengjc'");
    target.linJince = Utils.findRequiredViewAsType(source, R.id.lin_jince, "field 'linJince'", LinearLayout.class);
    target.rejiance = Utils.findRequiredViewAsType(source, R.id.rejiance, "field 'rejiance'", RelativeLayout.class);
    // The cast uses SmartRefreshLayout's class, so the view under the smartRefresh id must be that
    // class or a subclass, or binding fails here.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // kongkong, kongkongshouhou and kongkongjiance are all ImageView fields with no listeners.
    // Whatever the target does with them happens outside this class.
    target.kongkongshouhou = Utils.findRequiredViewAsType(source, R.id.kongkongshouhou, "field 'kongkongshouhou'", ImageView.class);
    target.kongkongjiance = Utils.findRequiredViewAsType(source, R.id.kongkongjiance, "field 'kongkongjiance'", ImageView.class);
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", RelativeLayout.class);
    target.reFactory = Utils.findRequiredViewAsType(source, R.id.re_factory, "field 'reFactory'", RelativeLayout.class);
    target.reNoFactory = Utils.findRequiredViewAsType(source, R.id.re_no_factory, "field 'reNoFactory'", RelativeLayout.class);
    target.imaheCommon = Utils.findRequiredViewAsType(source, R.id.imahe_common, "field 'imaheCommon'", ImageView.class);
    target.imageeFac = Utils.findRequiredViewAsType(source, R.id.imagee_fac, "field 'imageeFac'", ImageView.class);
    target.reTitles = Utils.findRequiredViewAsType(source, R.id.re_titles, "field 'reTitles'", RelativeLayout.class);
    // reBack gets a field but no listener. Of the back-related views, only ivBack is clickable
    // through this binding.
    target.reBack = Utils.findRequiredViewAsType(source, R.id.re_back, "field 'reBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views are released,
    // while the local still reaches the activity.
    FactoryRepairOrder target = this.target;
    // A second unbind finds this.target already null and throws, so each binding instance can be
    // unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means that if a later line throws, a repeat call still fails the check
    // above instead of running half again.
    this.target = null;

    // After these assignments every bound field of the target reads null, so target code must not
    // use these views once the binding is released.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.allorder = null;
    target.jiedanorder = null;
    target.nopay = null;
    target.nopinjia = null;
    target.linCodes = null;
    target.orderReceyview = null;
    target.jiance = null;
    target.shiti = null;
    target.shifu = null;
    target.erTops = null;
    target.yiyuedan = null;
    target.zonghe = null;
    target.xian1 = null;
    target.zuijin = null;
    target.xian2 = null;
    target.xlzg = null;
    target.xian3 = null;
    target.yichuli = null;
    target.xian4 = null;
    target.lineTops = null;
    target.receyviews = null;
    target.shouhoudan = null;
    target.xianquanbu = null;
    target.xianjiedan = null;
    target.xianjiance = null;
    target.xianzhifu = null;
    target.xianwancheng = null;
    target.reRight = null;
    target.kongkong = null;
    target.jiancedan = null;
    target.bac = null;
    target.jiancedanreceyview = null;
    target.jincequanbu = null;
    target.xianjcquanbu = null;
    target.jiejcorder = null;
    target.xianjiedanjc = null;
    target.jiancejcd = null;
    target.xianjiancejc = null;
    target.jiancewc = null;
    target.xianwanchengjc = null;
    target.linJince = null;
    target.rejiance = null;
    target.smartRefresh = null;
    target.kongkongshouhou = null;
    target.kongkongjiance = null;
    target.toubu = null;
    target.reFactory = null;
    target.reNoFactory = null;
    target.imaheCommon = null;
    target.imageeFac = null;
    target.reTitles = null;
    target.reBack = null;

    // Each stored view loses its listener before its field is nulled. This removes the view's
    // reference to the anonymous listener, which holds target. All seventeen fields are non-null
    // here because the constructor either assigned each one or threw before unbind could be
    // reached.
    view7f080285.setOnClickListener(null);
    view7f080285 = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
    view7f0802bd.setOnClickListener(null);
    view7f0802bd = null;
    view7f080384.setOnClickListener(null);
    view7f080384 = null;
    view7f080385.setOnClickListener(null);
    view7f080385 = null;
    view7f0802b0.setOnClickListener(null);
    view7f0802b0 = null;
    view7f080591.setOnClickListener(null);
    view7f080591 = null;
    view7f08058f.setOnClickListener(null);
    view7f08058f = null;
    view7f08083a.setOnClickListener(null);
    view7f08083a = null;
    view7f08083e.setOnClickListener(null);
    view7f08083e = null;
    view7f0807f3.setOnClickListener(null);
    view7f0807f3 = null;
    view7f080801.setOnClickListener(null);
    view7f080801 = null;
    view7f0802b2.setOnClickListener(null);
    view7f0802b2 = null;
    view7f0802c5.setOnClickListener(null);
    view7f0802c5 = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f0802b5.setOnClickListener(null);
    view7f0802b5 = null;
    view7f0802b7.setOnClickListener(null);
    view7f0802b7 = null;
  }
}
