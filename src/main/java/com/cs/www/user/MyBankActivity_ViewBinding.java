/*
 * Binds MyBankActivity's title-bar views and the bankreeiw list into the activity's fields, and
 * routes taps on iv_back to the no-argument onViewClicked(). The one-argument constructor searches
 * the window's decor view, so the layout must already be set. unbind nulls each field and removes
 * the back listener, and throws if it is called a second time.
 */
package com.cs.www.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class MyBankActivity_ViewBinding implements Unbinder {
    private MyBankActivity target;

    /**
     * Kept so unbind can remove the back listener after the activity's ivBack has been nulled.
     */
    private View view2131231365;

    @UiThread
    public MyBankActivity_ViewBinding(MyBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBankActivity_ViewBinding(final MyBankActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231365 = view;
        // The debounced listener drops a second tap that arrives before its posted reset, so a
        // double tap calls finish() through onViewClicked once.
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
        // Throws when bankreeiw is missing or is not a RecyclerView, so the activity's list code
        // can assume a non-null view.
        target.bankreeiw = Utils.findRequiredViewAsType(source, R.id.bankreeiw, "field 'bankreeiw'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.bankreeiw = null;

        view2131231365.setOnClickListener(null);
        view2131231365 = null;
    }
}
