/*
 * Binds the views of a CheckRePortsActivity layout to the activity's fields and sends clicks on
 * six of them to its onViewClicked method. The constructor looks up each required view by id under
 * a source view, casts it to the field's widget type and stores it in the matching target field.
 * Views that also take clicks are kept in this object's own fields so their listeners can be
 * removed later. unbind may run only once after construction; it nulls every target field and
 * detaches each listener.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

/**
 * Holds the activity until unbind clears it; a null target is what marks the binding as already
 * released.
 */
public class CheckRePortsActivity_ViewBinding implements Unbinder {
    private CheckRePortsActivity target;
    /**
     * Each of these six fields keeps a view that got a click listener in the constructor, so
     * unbind can set that listener back to null.
     */
    private View view2131231365;
    private View view2131231693;
    private View view2131231836;
    private View view2131232141;
    private View view2131231129;
    private View view2131231409;

    @UiThread
    public CheckRePortsActivity_ViewBinding(CheckRePortsActivity target) {
        // Searches from the window's decor view, so every id below is looked up across the whole
        // content of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckRePortsActivity_ViewBinding(final CheckRePortsActivity target, View source) {
        // Every lookup goes through Utils and fails on a missing id or a wrong widget type, with
        // the quoted text naming the field. So the layout must contain every id used here, with
        // the type shown.
        this.target = target;

        View view;
        // The view is fetched once as a plain View so the same reference can be cast into the
        // activity field and also kept for listener removal in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        // All six listeners forward the clicked view to the one onViewClicked method, which gets
        // that view as its argument. Each listener captures target, the activity passed to this
        // constructor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
        target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
        target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
        target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);

        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.reFuwu = Utils.findRequiredViewAsType(source, R.id.re_fuwu, "field 'reFuwu'", RelativeLayout.class);
        target.tvWeizhiname = Utils.findRequiredViewAsType(source, R.id.tv_weizhiname, "field 'tvWeizhiname'", TextView.class);

        // The same three steps repeat for each clickable view: find it, cast it into its field,
        // keep it for unbind. Display-only views use findRequiredViewAsType and do both the lookup
        // and the cast in one call.
        view = Utils.findRequiredView(source, R.id.peijianname, "field 'peijianname' and method 'onViewClicked'");
        target.peijianname = Utils.castView(view, R.id.peijianname, "field 'peijianname'", EditText.class);
        view2131231693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.re_guzhangname, "field 'reGuzhangname' and method 'onViewClicked'");
        target.reGuzhangname = Utils.castView(view, R.id.re_guzhangname, "field 'reGuzhangname'", RelativeLayout.class);
        view2131231836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tvMiaoshu'", TextView.class);
        target.myshuoming = Utils.findRequiredViewAsType(source, R.id.myshuoming, "field 'myshuoming'", EditText.class);
        target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", RelativeLayout.class);
        target.tvSm = Utils.findRequiredViewAsType(source, R.id.tv_sm, "field 'tvSm'", TextView.class);
        target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
        target.tvShangmen = Utils.findRequiredViewAsType(source, R.id.tv_shangmen, "field 'tvShangmen'", TextView.class);

        // shi and fou are CheckBoxes, so a click still toggles them as usual and is also forwarded
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.shi, "field 'shi' and method 'onViewClicked'");
        target.shi = Utils.castView(view, R.id.shi, "field 'shi'", CheckBox.class);
        view2131232141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fou, "field 'fou' and method 'onViewClicked'");
        target.fou = Utils.castView(view, R.id.fou, "field 'fou'", CheckBox.class);
        view2131231129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.erci = Utils.findRequiredViewAsType(source, R.id.erci, "field 'erci'", RelativeLayout.class);
        // jianceaogao is bound as a Button and, like the views above, keeps its listener reference
        // for unbind.
        view = Utils.findRequiredView(source, R.id.jianceaogao, "field 'jianceaogao' and method 'onViewClicked'");
        target.jianceaogao = Utils.castView(view, R.id.jianceaogao, "field 'jianceaogao'", Button.class);
        view2131231409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The remaining fields are display-only: they are cast and assigned, but no listener is
        // set and no reference is kept here.
        target.yugufeiyong = Utils.findRequiredViewAsType(source, R.id.yugufeiyong, "field 'yugufeiyong'", TextView.class);
        target.yugumoney = Utils.findRequiredViewAsType(source, R.id.yugumoney, "field 'yugumoney'", EditText.class);
        target.jiantoub = Utils.findRequiredViewAsType(source, R.id.jiantoub, "field 'jiantoub'", ImageView.class);
        target.reYouyicci = Utils.findRequiredViewAsType(source, R.id.re_youyicci, "field 'reYouyicci'", RelativeLayout.class);

        target.fuhao = Utils.findRequiredViewAsType(source, R.id.fuhao, "field 'fuhao'", TextView.class);

        target.feiyong = Utils.findRequiredViewAsType(source, R.id.feiyong, "field 'feiyong'", RelativeLayout.class);
        target.tvjiance = Utils.findRequiredViewAsType(source, R.id.tvjiance, "field 'tvjiance'", TextView.class);
        target.fuhao1 = Utils.findRequiredViewAsType(source, R.id.fuhao1, "field 'fuhao1'", TextView.class);
        target.jiancemoney = Utils.findRequiredViewAsType(source, R.id.jiancemoney, "field 'jiancemoney'", EditText.class);
        target.reJiance = Utils.findRequiredViewAsType(source, R.id.re_jiance, "field 'reJiance'", RelativeLayout.class);

        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.asd = Utils.findRequiredViewAsType(source, R.id.asd, "field 'asd'", ImageView.class);
        target.reMiaoshus = Utils.findRequiredViewAsType(source, R.id.re_miaoshus, "field 'reMiaoshus'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity. A second call finds null and throws IllegalStateException.
        CheckRePortsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer references any bound view; code that
        // reads these fields after unbind gets null.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.tvOrdercode = null;
        target.ordercode = null;
        target.reOrder = null;
        target.tvFuwu = null;
        target.money = null;
        target.reFuwu = null;
        target.tvWeizhiname = null;
        target.peijianname = null;
        target.reGuzhangname = null;
        target.tvMiaoshu = null;
        target.myshuoming = null;
        target.shuoming = null;
        target.tvSm = null;
        target.receyview = null;
        target.tvShangmen = null;
        target.shi = null;
        target.fou = null;
        target.erci = null;
        target.jianceaogao = null;
        target.yugufeiyong = null;
        target.yugumoney = null;
        target.jiantoub = null;
        target.reYouyicci = null;

        target.fuhao = null;

        target.feiyong = null;
        target.tvjiance = null;
        target.fuhao1 = null;
        target.jiancemoney = null;
        target.reJiance = null;
        target.reRight = null;
        target.asd = null;
        target.reMiaoshus = null;

        // Each listener holds the activity through its captured target. Clearing the listeners
        // stops the kept views from keeping the activity reachable after unbind.
        view2131231365.setOnClickListener(null);
        view2131231365 = null;
        view2131231693.setOnClickListener(null);
        view2131231693 = null;
        view2131231836.setOnClickListener(null);
        view2131231836 = null;
        view2131232141.setOnClickListener(null);
        view2131232141 = null;
        view2131231129.setOnClickListener(null);
        view2131231129 = null;
        view2131231409.setOnClickListener(null);
        view2131231409 = null;
    }
}
