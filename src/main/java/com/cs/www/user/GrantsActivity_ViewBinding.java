/*
 * Connects GrantsActivity's many annotated fields to the views found under a given root, and sends
 * taps on seven of those views to the activity's single `onViewClicked`. The constructor does a
 * required, typed lookup for each field; for a clickable view it also keeps a reference and
 * attaches a debouncing listener. `unbind` clears every field the constructor set and then takes
 * the seven listeners off. The binding must be built once after the layout is set and unbound
 * once; a second `unbind` throws.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Binds the views of GrantsActivity into its @BindView fields and routes its clicks
 * to onViewClicked; unbind undoes both.
 */
public class GrantsActivity_ViewBinding implements Unbinder {
  /**
   * Null after `unbind`; used to reject a second call.
   */
  private GrantsActivity target;

  /**
   * This field and the six below hold the clickable views only so that `unbind` can detach their
   * listeners.
   */
  private View viewIvBack;

  private View viewReSqxinxi;

  private View viewRePeijianxinxi;

  private View viewReAnhzuanxinxi;

  private View viewReTitlechangjia;

  private View viewBntQuxiao;

  private View viewBntQueding;

  @UiThread
  public GrantsActivity_ViewBinding(GrantsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrantsActivity_ViewBinding(final GrantsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing from the layout or
    // the view is not of the class given, so a change of view type in the layout needs the
    // matching field type here.
    target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    // Clickable views are bound in two steps: found once, cast into the field, then kept for the
    // listener and for `unbind`.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debounced, so a quick double tap on back results in one `onViewClicked` call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class argument, not the field's name, decides the expected view type; this one is a
    // LinearLayout.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.plname = Utils.findRequiredViewAsType(source, R.id.plname, "field 'plname'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.bztime = Utils.findRequiredViewAsType(source, R.id.bztime, "field 'bztime'", TextView.class);
    target.moneytime = Utils.findRequiredViewAsType(source, R.id.moneytime, "field 'moneytime'", TextView.class);
    target.aztime = Utils.findRequiredViewAsType(source, R.id.aztime, "field 'aztime'", TextView.class);
    target.yxtime = Utils.findRequiredViewAsType(source, R.id.yxtime, "field 'yxtime'", TextView.class);
    target.shname = Utils.findRequiredViewAsType(source, R.id.shname, "field 'shname'", TextView.class);
    target.shphone = Utils.findRequiredViewAsType(source, R.id.shphone, "field 'shphone'", TextView.class);
    target.shxiangxiadress = Utils.findRequiredViewAsType(source, R.id.shxiangxiadress, "field 'shxiangxiadress'", TextView.class);
    target.tvBztime = Utils.findRequiredViewAsType(source, R.id.tv_bztime, "field 'tvBztime'", TextView.class);
    target.tvBuzhumoney = Utils.findRequiredViewAsType(source, R.id.tv_buzhumoney, "field 'tvBuzhumoney'", TextView.class);
    target.tvYxtime = Utils.findRequiredViewAsType(source, R.id.tv_yxtime, "field 'tvYxtime'", TextView.class);
    target.tvAztime = Utils.findRequiredViewAsType(source, R.id.tv_aztime, "field 'tvAztime'", TextView.class);
    // Second clickable view; like the others it calls the same handler, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.re_sqxinxi, "field 'reSqxinxi' and method 'onViewClicked'");
    target.reSqxinxi = Utils.castView(view, R.id.re_sqxinxi, "field 'reSqxinxi'", RelativeLayout.class);
    viewReSqxinxi = view;
    // Same debouncing pattern as for back; the listener captures `target`, which is why `unbind`
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workliu = Utils.findRequiredViewAsType(source, R.id.workliu, "field 'workliu'", LinearLayout.class);
    target.reGongzuoliu = Utils.findRequiredViewAsType(source, R.id.re_gongzuoliu, "field 'reGongzuoliu'", RelativeLayout.class);
    target.reCjhuiji = Utils.findRequiredViewAsType(source, R.id.re_cjhuiji, "field 'reCjhuiji'", RelativeLayout.class);
    target.changjianame = Utils.findRequiredViewAsType(source, R.id.changjianame, "field 'changjianame'", TextView.class);
    target.changjiaphone = Utils.findRequiredViewAsType(source, R.id.changjiaphone, "field 'changjiaphone'", TextView.class);
    target.changjiaadress = Utils.findRequiredViewAsType(source, R.id.changjiaadress, "field 'changjiaadress'", TextView.class);
    target.reUserinfod = Utils.findRequiredViewAsType(source, R.id.re_userinfod, "field 'reUserinfod'", RelativeLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.adress, "field 'adress'", TextView.class);
    target.lableadressdc = Utils.findRequiredViewAsType(source, R.id.lableadressdc, "field 'lableadressdc'", ImageView.class);
    target.reBohui = Utils.findRequiredViewAsType(source, R.id.re_bohui, "field 'reBohui'", RelativeLayout.class);
    target.bohui = Utils.findRequiredViewAsType(source, R.id.bohui, "field 'bohui'", TextView.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    target.reHui = Utils.findRequiredViewAsType(source, R.id.re_hui, "field 'reHui'", RelativeLayout.class);
    target.reHuis = Utils.findRequiredViewAsType(source, R.id.re_huis, "field 'reHuis'", RelativeLayout.class);
    target.hoald = Utils.findRequiredViewAsType(source, R.id.hoald, "field 'hoald'", ImageView.class);
    // Third clickable view, bound in the same find, cast, keep and listen order.
    view = Utils.findRequiredView(source, R.id.re_peijianxinxi, "field 'rePeijianxinxi' and method 'onViewClicked'");
    target.rePeijianxinxi = Utils.castView(view, R.id.re_peijianxinxi, "field 'rePeijianxinxi'", RelativeLayout.class);
    viewRePeijianxinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peijianinfo = Utils.findRequiredViewAsType(source, R.id.peijianinfo, "field 'peijianinfo'", RelativeLayout.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    target.tvadress = Utils.findRequiredViewAsType(source, R.id.tvadress, "field 'tvadress'", TextView.class);
    target.tvdizhi = Utils.findRequiredViewAsType(source, R.id.tvdizhi, "field 'tvdizhi'", TextView.class);
    target.tvplname = Utils.findRequiredViewAsType(source, R.id.tvplname, "field 'tvplname'", TextView.class);
    target.tvpl = Utils.findRequiredViewAsType(source, R.id.tvpl, "field 'tvpl'", TextView.class);
    target.tvpeiyong = Utils.findRequiredViewAsType(source, R.id.tvpeiyong, "field 'tvpeiyong'", TextView.class);
    target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", TextView.class);
    target.tvgzzp = Utils.findRequiredViewAsType(source, R.id.tvgzzp, "field 'tvgzzp'", TextView.class);
    // One of three RecyclerViews bound here along with `guzhangreceyview` and `fabureceyview`;
    // only the views are bound, and layout managers and adapters are left to the activity.
    target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
    target.tvsqje = Utils.findRequiredViewAsType(source, R.id.tvsqje, "field 'tvsqje'", TextView.class);
    target.sqje = Utils.findRequiredViewAsType(source, R.id.sqje, "field 'sqje'", TextView.class);
    target.tvgzhan = Utils.findRequiredViewAsType(source, R.id.tvgzhan, "field 'tvgzhan'", TextView.class);
    target.guzhang = Utils.findRequiredViewAsType(source, R.id.guzhang, "field 'guzhang'", TextView.class);
    // Fourth clickable view, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.re_anhzuanxinxi, "field 'reAnhzuanxinxi' and method 'onViewClicked'");
    target.reAnhzuanxinxi = Utils.castView(view, R.id.re_anhzuanxinxi, "field 'reAnhzuanxinxi'", RelativeLayout.class);
    viewReAnhzuanxinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reAzinfo = Utils.findRequiredViewAsType(source, R.id.re_azinfo, "field 'reAzinfo'", RelativeLayout.class);
    target.tvbohui = Utils.findRequiredViewAsType(source, R.id.tvbohui, "field 'tvbohui'", TextView.class);
    target.tvbuzhidao = Utils.findRequiredViewAsType(source, R.id.tvbuzhidao, "field 'tvbuzhidao'", TextView.class);
    target.tvAzinfo = Utils.findRequiredViewAsType(source, R.id.tv_azinfo, "field 'tvAzinfo'", TextView.class);
    target.tvShinfo = Utils.findRequiredViewAsType(source, R.id.tv_shinfo, "field 'tvShinfo'", TextView.class);
    // Fifth clickable view, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.re_titlechangjia, "field 'reTitlechangjia' and method 'onViewClicked'");
    target.reTitlechangjia = Utils.castView(view, R.id.re_titlechangjia, "field 'reTitlechangjia'", RelativeLayout.class);
    viewReTitlechangjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shadress = Utils.findRequiredViewAsType(source, R.id.shadress, "field 'shadress'", RelativeLayout.class);
    target.reaz = Utils.findRequiredViewAsType(source, R.id.reaz, "field 'reaz'", RelativeLayout.class);
    target.tvPeijianinfo = Utils.findRequiredViewAsType(source, R.id.tv_peijianinfo, "field 'tvPeijianinfo'", TextView.class);
    // Second RecyclerView field; it needs its own adapter set by the activity before it shows
    // anything.
    target.guzhangreceyview = Utils.findRequiredViewAsType(source, R.id.guzhangreceyview, "field 'guzhangreceyview'", RecyclerView.class);
    target.fabureceyview = Utils.findRequiredViewAsType(source, R.id.fabureceyview, "field 'fabureceyview'", RecyclerView.class);
    target.sh = Utils.findRequiredViewAsType(source, R.id.sh, "field 'sh'", ImageView.class);
    target.imageend = Utils.findRequiredViewAsType(source, R.id.imageend, "field 'imageend'", ImageView.class);
    // Buttons are bound like the clickable layouts, cast to Button; the two bound here are the
    // sixth and seventh clickable views.
    view = Utils.findRequiredView(source, R.id.bnt_quxiao, "field 'bntQuxiao' and method 'onViewClicked'");
    target.bntQuxiao = Utils.castView(view, R.id.bnt_quxiao, "field 'bntQuxiao'", Button.class);
    viewBntQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; it is kept in `viewBntQueding` for `unbind`.
    view = Utils.findRequiredView(source, R.id.bnt_queding, "field 'bntQueding' and method 'onViewClicked'");
    target.bntQueding = Utils.castView(view, R.id.bnt_queding, "field 'bntQueding'", Button.class);
    viewBntQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only and get no listeners, so `unbind` only nulls them.
    target.reSh = Utils.findRequiredViewAsType(source, R.id.re_sh, "field 'reSh'", RelativeLayout.class);
    target.reshxx = Utils.findRequiredViewAsType(source, R.id.reshxx, "field 'reshxx'", RelativeLayout.class);
    target.imageState = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'imageState'", ImageView.class);
    target.imageStates = Utils.findRequiredViewAsType(source, R.id.image_states, "field 'imageStates'", ImageView.class);
    target.imageStated = Utils.findRequiredViewAsType(source, R.id.image_stated, "field 'imageStated'", ImageView.class);
    target.imageStatesd = Utils.findRequiredViewAsType(source, R.id.image_statesd, "field 'imageStatesd'", ImageView.class);
    target.imagestate = Utils.findRequiredViewAsType(source, R.id.imagestate, "field 'imagestate'", ImageView.class);
    target.iamheCj = Utils.findRequiredViewAsType(source, R.id.iamhe_cj, "field 'iamheCj'", ImageView.class);
    target.iamheOne = Utils.findRequiredViewAsType(source, R.id.iamhe_one, "field 'iamheOne'", ImageView.class);
    target.iamheTwo = Utils.findRequiredViewAsType(source, R.id.iamhe_two, "field 'iamheTwo'", ImageView.class);
    target.iamheThree = Utils.findRequiredViewAsType(source, R.id.iamhe_three, "field 'iamheThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and then cleared first, so the guard catches a repeat call
    // even if clearing the fields below fails part way.
    GrantsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to one list must be added
    // to the other, or the activity keeps a reference to that view.
    target.reRight = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight1 = null;
    target.ivRight2 = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.pl = null;
    target.plname = null;
    target.money = null;
    target.bztime = null;
    target.moneytime = null;
    target.aztime = null;
    target.yxtime = null;
    target.shname = null;
    target.shphone = null;
    target.shxiangxiadress = null;
    target.tvBztime = null;
    target.tvBuzhumoney = null;
    target.tvYxtime = null;
    target.tvAztime = null;
    target.reSqxinxi = null;
    target.workliu = null;
    target.reGongzuoliu = null;
    target.reCjhuiji = null;
    target.changjianame = null;
    target.changjiaphone = null;
    target.changjiaadress = null;
    target.reUserinfod = null;
    target.username = null;
    target.userphone = null;
    target.adress = null;
    target.lableadressdc = null;
    target.reBohui = null;
    target.bohui = null;
    target.miaoshu = null;
    target.reHui = null;
    target.reHuis = null;
    target.hoald = null;
    target.rePeijianxinxi = null;
    target.peijianinfo = null;
    target.tvname = null;
    target.tvphone = null;
    target.tvadress = null;
    target.tvdizhi = null;
    target.tvplname = null;
    target.tvpl = null;
    target.tvpeiyong = null;
    target.feiyong = null;
    target.tvgzzp = null;
    target.receyview = null;
    target.tvsqje = null;
    target.sqje = null;
    target.tvgzhan = null;
    target.guzhang = null;
    target.reAnhzuanxinxi = null;
    target.reAzinfo = null;
    target.tvbohui = null;
    target.tvbuzhidao = null;
    target.tvAzinfo = null;
    target.tvShinfo = null;
    target.reTitlechangjia = null;
    target.shadress = null;
    target.reaz = null;
    target.tvPeijianinfo = null;
    target.guzhangreceyview = null;
    target.fabureceyview = null;
    target.sh = null;
    target.imageend = null;
    target.bntQuxiao = null;
    target.bntQueding = null;
    target.reSh = null;
    target.reshxx = null;
    target.imageState = null;
    target.imageStates = null;
    target.imageStated = null;
    target.imageStatesd = null;
    target.imagestate = null;
    target.iamheCj = null;
    target.iamheOne = null;
    target.iamheTwo = null;
    target.iamheThree = null;

    // Detaches all seven listeners; each clickable view saved in the constructor is released here.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewReSqxinxi.setOnClickListener(null);
    viewReSqxinxi = null;
    viewRePeijianxinxi.setOnClickListener(null);
    viewRePeijianxinxi = null;
    viewReAnhzuanxinxi.setOnClickListener(null);
    viewReAnhzuanxinxi = null;
    viewReTitlechangjia.setOnClickListener(null);
    viewReTitlechangjia = null;
    viewBntQuxiao.setOnClickListener(null);
    viewBntQuxiao = null;
    viewBntQueding.setOnClickListener(null);
    viewBntQueding = null;
  }
}
