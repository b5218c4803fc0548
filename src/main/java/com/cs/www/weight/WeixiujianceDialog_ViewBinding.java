/*
 * Attaches a WeixiujianceDialog's image, three text views and zhidao button from an inflated
 * layout via ButterKnife's Utils, and detaches them in unbind. Only the zhidao view gets a click
 * listener, which calls the dialog's onViewClicked. That view is kept in a field so unbind can
 * clear its listener. unbind nulls all five target fields and throws if it is called a second
 * time.
 */
package com.cs.www.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.www.R;

public class WeixiujianceDialog_ViewBinding implements Unbinder {
    private WeixiujianceDialog target;

    private View view7f08082d;

    @UiThread
    public WeixiujianceDialog_ViewBinding(final WeixiujianceDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has a different type; toubu must be an
        // ImageView.
        target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", ImageView.class);
        target.tvyi = Utils.findRequiredViewAsType(source, R.id.tvyi, "field 'tvyi'", TextView.class);
        target.tver = Utils.findRequiredViewAsType(source, R.id.tver, "field 'tver'", TextView.class);
        target.tvsa = Utils.findRequiredViewAsType(source, R.id.tvsa, "field 'tvsa'", TextView.class);
        // One lookup serves both the zhidao field and its click listener, so the id is found only
        // once.
        view = Utils.findRequiredView(source, R.id.zhidao, "field 'zhidao' and method 'onViewClicked'");
        target.zhidao = Utils.castView(view, R.id.zhidao, "field 'zhidao'", Button.class);
        view7f08082d = view;
        // Debounced: clicks that arrive before the listener's re-enable runs on the main thread
        // are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WeixiujianceDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toubu = null;
        target.tvyi = null;
        target.tver = null;
        target.tvsa = null;
        target.zhidao = null;

        // Clearing the listener stops the view from holding the anonymous class, and through it
        // the dialog.
        view7f08082d.setOnClickListener(null);
        view7f08082d = null;
    }
}
