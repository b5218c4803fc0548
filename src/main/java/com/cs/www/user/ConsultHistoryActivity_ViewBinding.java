/*
 * Connects ConsultHistoryActivity's annotated fields to the views with matching ids under a root
 * view, and sends iv_back clicks to onViewClicked. Every lookup is required, so a missing id or a
 * wrong type fails while binding. unbind reverses each binding and may be called only once.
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

public class ConsultHistoryActivity_ViewBinding implements Unbinder {
	private ConsultHistoryActivity target;

	/**
	 * Kept so that unbind can detach the back button's click listener.
	 */
	private View view2131231365;

	@UiThread
	public ConsultHistoryActivity_ViewBinding(ConsultHistoryActivity target) {
		// With no root given, views are looked up under the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ConsultHistoryActivity_ViewBinding(final ConsultHistoryActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		view2131231365 = view;
		// The debouncing listener drops rapid repeat clicks, so one quick double tap finishes the
		// activity only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
		target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
		target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
		target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
		// The list view is the one whose adapter init sets; if the id is missing, binding fails
		// here.
		target.reeeceyview = Utils.findRequiredViewAsType(source, R.id.reeeceyview, "field 'reeeceyview'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ConsultHistoryActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind fail at the check above.
		this.target = null;

		target.ivBack = null;
		target.tvTitle = null;
		target.ivRight1 = null;
		target.ivRight2 = null;
		target.reRight = null;
		target.tvRight = null;
		target.rlTitle = null;
		target.reeeceyview = null;

		// The listener captures target, so removing it keeps the view from holding on to the
		// activity.
		view2131231365.setOnClickListener(null);
		view2131231365 = null;
	}
}
