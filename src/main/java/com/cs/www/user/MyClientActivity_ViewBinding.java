/*
 * Binds MyClientActivity's title bar, the receyview list, reRight and the kongkong image into the
 * activity's fields, and sends taps on iv_back to the no-argument onViewClicked(). Lookups start
 * from the decor view when only the activity is given, so its layout must be in place first.
 * unbind nulls every field, detaches the back listener from the stored view, and throws
 * IllegalStateException on a repeated call.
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

public class MyClientActivity_ViewBinding implements Unbinder {
    private MyClientActivity target;

    /**
     * The back view is held here because unbind clears target.ivBack before it removes the
     * listener.
     */
    private View view2131231365;

    @UiThread
    public MyClientActivity_ViewBinding(MyClientActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyClientActivity_ViewBinding(final MyClientActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        // Debouncing means rapid repeated taps on the back arrow reach onViewClicked only once
        // until the posted reset runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        // Each call here throws if the id is missing or the view is of another class. For example,
        // kongkong must be an ImageView, because the activity toggles its visibility without a
        // null check.
        target.receyview = Utils.findRequiredViewAsType(source, R.id.receyview, "field 'receyview'", RecyclerView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.kongkong = Utils.findRequiredViewAsType(source, R.id.kongkong, "field 'kongkong'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyClientActivity target = this.target;
        // The null check makes a second unbind fail loudly instead of touching an activity that
        // has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.receyview = null;
        target.reRight = null;
        target.kongkong = null;

        view2131231365.setOnClickListener(null);
        view2131231365 = null;
    }
}
