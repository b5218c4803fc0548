/*
 * Wires a TiShiDialogFragment's views from its inflated layout using ButterKnife's Utils, and
 * later undoes that wiring. The constructor looks up two text fields plus the cancle and sure
 * views and stores each in the target's fields. It also keeps the two clickable views so their
 * listeners can be removed later. unbind can run only once, after which the target and all four of
 * its fields are null.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class TiShiDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    private TiShiDialogFragment target;

    private View view7f0800c2;
    private View view7f0805d5;

    @UiThread
    public TiShiDialogFragment_ViewBinding(final TiShiDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view found is not a TextView.
        target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
        target.tvNerong = Utils.findRequiredViewAsType(source, R.id.tv_nerong, "field 'tvNerong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
        target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
        view7f0800c2 = view;
        // Both buttons pass the clicked view to the same onViewClicked, so the target tells them
        // apart by view. The debouncing listener ignores clicks that arrive before its re-enable,
        // posted to the main thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        view7f0805d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TiShiDialogFragment target = this.target;
        // A second unbind fails here instead of dereferencing the listener fields that were
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTishi = null;
        target.tvNerong = null;
        target.cancle = null;
        target.sure = null;

        // Removing the listeners drops the anonymous classes' references to the target, which
        // could otherwise outlive unbind through the views.
        view7f0800c2.setOnClickListener(null);
        view7f0800c2 = null;
        view7f0805d5.setOnClickListener(null);
        view7f0805d5 = null;
    }
}
