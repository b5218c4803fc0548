/*
 * Connects CommonOrderActivity's annotated fields to the views with matching ids under a root
 * view, and sends iv_back clicks to onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. Every lookup is required, so a missing id or a view of the wrong type
 * fails while binding. unbind nulls every bound field, detaches the click listener, and may be
 * called only once.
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

public class CommonOrderActivity_ViewBinding implements Unbinder {
	private CommonOrderActivity target;

	/**
	 * Keeps the back view so that unbind can remove its click listener.
	 */
	private View view2131231365;

	@UiThread
	public CommonOrderActivity_ViewBinding(CommonOrderActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CommonOrderActivity_ViewBinding(final CommonOrderActivity target, View source) {
		this.target = target;

		View view;
		// The description string names the field and the method, so a failed lookup reports which
		// binding was missing.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		view2131231365 = view;
		// The debouncing listener drops rapid repeat clicks, so one quick double tap calls finish
		// only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		// Finds the view and casts it to the given class. It fails, naming the field, if the id is
		// absent or the type differs.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
		target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
		target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
		target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
		target.orderReceyview = Utils.findRequiredViewAsType(source, R.id.orderReceyview, "field 'orderReceyview'", RecyclerView.class);
		target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
		target.imageNoOrder = Utils.findRequiredViewAsType(source, R.id.image_no_order, "field 'imageNoOrder'", ImageView.class);
		target.reNoOrder = Utils.findRequiredViewAsType(source, R.id.re_no_order, "field 'reNoOrder'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommonOrderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so a second call fails at the check above
		// instead of nulling the fields again.
		this.target = null;

		target.ivBack = null;
		target.tvTitle = null;
		target.ivRight1 = null;
		target.ivRight2 = null;
		target.reRight = null;
		target.tvRight = null;
		target.rlTitle = null;
		target.orderReceyview = null;
		target.smartRefresh = null;
		target.imageNoOrder = null;
		target.reNoOrder = null;

		// The listener holds a reference to target, so removing it breaks the link from the view
		// back to the activity.
		view2131231365.setOnClickListener(null);
		view2131231365 = null;
	}
}
