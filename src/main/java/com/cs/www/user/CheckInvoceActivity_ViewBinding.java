/*
 * Looks up each view the activity needs by its resource id, stores it in the activity's fields and
 * sends back-button clicks to the activity's onViewClicked. The constructors do all lookups at
 * once, so they must run after the activity's layout is inflated; unbind later clears those fields
 * and the listener, and may run only once.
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

public class CheckInvoceActivity_ViewBinding implements Unbinder {
    private CheckInvoceActivity target;
    /**
     * Kept separately from target.ivBack so unbind can still detach the click listener after the
     * activity's fields are nulled.
     */
    private View ivBackView;

    @UiThread
    public CheckInvoceActivity_ViewBinding(CheckInvoceActivity activity) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CheckInvoceActivity_ViewBinding(final CheckInvoceActivity target, View view) {
        this.target = target;
        // The description string is used in the error message that is thrown when the id is
        // missing from the layout.
        View ivBackView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBackView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = ivBackView;
        // The debouncing listener drops rapid repeat taps, so one burst of clicks does not call
        // onViewClicked several times.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(view, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(view, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.reRight = Utils.findRequiredViewAsType(view, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.linTitle = Utils.findRequiredViewAsType(view, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
        target.receyview = Utils.findRequiredViewAsType(view, R.id.receyview, "field 'receyview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInvoceActivity target = this.target;
        // Clearing target first makes a second unbind call hit this check instead of nulling
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.reRight = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.linTitle = null;
        target.receyview = null;
        // Removing the listener drops the anonymous class's reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
