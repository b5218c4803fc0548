/*
 * Binds an UpDataFragmentDialog's two text fields and its updata view from an inflated layout. A
 * click on updata goes to the target's no-argument onViewClicked. The clickable view is kept in a
 * field so unbind can detach its listener. unbind clears the target's three fields and may run
 * only once.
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

public class UpDataFragmentDialog_ViewBinding implements Unbinder {
    private UpDataFragmentDialog target;

    private View view7f080754;

    @UiThread
    public UpDataFragmentDialog_ViewBinding(final UpDataFragmentDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source or the view is not a TextView.
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.updata, "field 'updata' and method 'onViewClicked'");
        target.updata = Utils.castView(view, R.id.updata, "field 'updata'", TextView.class);
        view7f080754 = view;
        // Debounced, so repeat clicks are ignored until the listener re-enables itself on the main
        // thread.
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
        UpDataFragmentDialog target = this.target;
        // Reached on a second unbind, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContext = null;
        target.content = null;
        target.updata = null;

        view7f080754.setOnClickListener(null);
        view7f080754 = null;
    }
}
