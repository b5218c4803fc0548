/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on the back
 * icon, the add icon and the submit button to onViewClicked. Every lookup is required, so a
 * missing id or a view of the wrong type fails the bind with an exception that names the field.
 * The three click views are kept so that unbind can detach their listeners. unbind nulls every
 * field, and a second call throws IllegalStateException.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class BaoneiJiaceceBaogaoActivity_ViewBinding implements Unbinder {
    /**
     * Set while bound; null means the bindings have already been cleared.
     */
    private BaoneiJiaceceBaogaoActivity target;
    /**
     * The back, add and submit views, held only so unbind can remove their click listeners.
     */
    private View viewClickView1;
    private View viewClickView2;
    private View viewClickView3;

    /**
     * Searches the window's decor view, so any view in the activity's whole hierarchy can be
     * found.
     */
    @UiThread
    public BaoneiJiaceceBaogaoActivity_ViewBinding(BaoneiJiaceceBaogaoActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoneiJiaceceBaogaoActivity_ViewBinding(final BaoneiJiaceceBaogaoActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, and it goes into the exception text
        // if the view is absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewClickView1 = view;
        // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled on
        // the main thread, shared across all such listeners, so a double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.tvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_ordercode, "field 'tvOrdercode'", TextView.class);
        target.ordercode = Utils.findRequiredViewAsType(source, R.id.ordercode, "field 'ordercode'", TextView.class);
        target.reOrder = Utils.findRequiredViewAsType(source, R.id.re_order, "field 'reOrder'", RelativeLayout.class);
        target.tvpinlei = Utils.findRequiredViewAsType(source, R.id.tvpinlei, "field 'tvpinlei'", TextView.class);
        target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
        target.rePinlei = Utils.findRequiredViewAsType(source, R.id.re_pinlei, "field 'rePinlei'", RelativeLayout.class);
        target.peijanguzhang = Utils.findRequiredViewAsType(source, R.id.peijanguzhang, "field 'peijanguzhang'", TextView.class);
        // Same required lookup, cast and debounced click routing as the back icon.
        view = Utils.findRequiredView(source, R.id.tianjia, "field 'tianjia' and method 'onViewClicked'");

        target.tianjia = Utils.castView(view, R.id.tianjia, "field 'tianjia'", ImageView.class);
        viewClickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reGuzhang = Utils.findRequiredViewAsType(source, R.id.re_guzhang, "field 'reGuzhang'", RelativeLayout.class);
        target.peijianreceyview = Utils.findRequiredViewAsType(source, R.id.peijianreceyview, "field 'peijianreceyview'", RecyclerView.class);
        // The submit button gets the same debounced routing; onViewClicked adds its own
        // repeat-click check on top.
        view = Utils.findRequiredView(source, R.id.tuisong, "field 'tuisong' and method 'onViewClicked'");

        target.tuisong = Utils.castView(view, R.id.tuisong, "field 'tuisong'", Button.class);
        viewClickView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scoll = Utils.findRequiredViewAsType(source, R.id.scoll, "field 'scoll'", ScrollView.class);
        target.tvyi = Utils.findRequiredViewAsType(source, R.id.tvyi, "field 'tvyi'", TextView.class);
        target.gzyuanyin = Utils.findRequiredViewAsType(source, R.id.gzyuanyin, "field 'gzyuanyin'", EditText.class);
        target.reYuanyin = Utils.findRequiredViewAsType(source, R.id.re_yuanyin, "field 'reYuanyin'", RelativeLayout.class);
        target.fangan = Utils.findRequiredViewAsType(source, R.id.fangan, "field 'fangan'", TextView.class);
        target.myfangan = Utils.findRequiredViewAsType(source, R.id.myfangan, "field 'myfangan'", EditText.class);
        target.reFangan = Utils.findRequiredViewAsType(source, R.id.re_fangan, "field 'reFangan'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoneiJiaceceBaogaoActivity target = this.target;
        // Binding is single-use: calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later call fails on the check above.
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.tvOrdercode = null;
        target.ordercode = null;
        target.reOrder = null;
        target.tvpinlei = null;
        target.pinlei = null;
        target.rePinlei = null;
        target.peijanguzhang = null;
        target.tianjia = null;
        target.reGuzhang = null;
        target.peijianreceyview = null;
        target.tuisong = null;
        target.scoll = null;
        target.tvyi = null;
        target.gzyuanyin = null;
        target.reYuanyin = null;
        target.fangan = null;
        target.myfangan = null;
        target.reFangan = null;


        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous click handlers.
        viewClickView1.setOnClickListener(null);
        viewClickView1 = null;

        viewClickView2.setOnClickListener(null);
        viewClickView2 = null;

        viewClickView3.setOnClickListener(null);
        viewClickView3 = null;

    }
}
