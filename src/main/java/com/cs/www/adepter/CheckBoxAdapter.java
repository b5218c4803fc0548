/*
 * Lists addresses with a checkbox on each row and allows one checked row at a time. Checking a row
 * stores its position for getCheckedPosition and posts a moren MessageEvn with that item's id on
 * the default EventBus. Binding restores each checkbox from the map, and a full refresh after each
 * change unchecks the other rows.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.bean.AdressBean;
import com.cs.www.bean.MessageEvn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.ViewHolder> {
	private Context mContext;
	/**
	 * Positions of checked rows. The listener clears the map before each put, so it holds at most
	 * one entry.
	 */
	private Map<Integer, Boolean> map = new HashMap<>();
	/**
	 * A value of -1 means no row is checked, and getCheckedPosition returns it unchanged.
	 */
	private int checkedPosition = -1;
	private List<AdressBean.DataBean> mList;
	private boolean onBind;

	public CheckBoxAdapter(Context context, List<AdressBean.DataBean> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_adress, parent, false);
		return new ViewHolder(view);
	}

	public int getCheckedPosition() {
		return checkedPosition;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		holder.name.setText(mList.get(position).getArea() + "");
		holder.phone.setText(mList.get(position).getUpdate_time());
		holder.adress.setText(mList.get(position).getAddress() + "");

		holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					// For example, checking row 2 while row 0 is checked drops 0, stores 2, posts
					// row 2's id, and the refresh then unchecks row 0.
					map.clear();
					map.put(position, true);
					checkedPosition = position;
					EventBus.getDefault().post(new MessageEvn("moren",mList.get(position).getId()));
				} else {
					// Unchecking removes the entry. Once the map is empty, checkedPosition falls
					// back to -1.
					map.remove(position);
					if (map.size() == 0) {
						checkedPosition = -1;
					}
				}
				// Skip refreshing while the checked state is being restored during binding
				if (!onBind) {
					notifyDataSetChanged();
				}
			}
		});

		// The listener is attached before the state is restored, and CompoundButton.setChecked
		// calls it only when the box's state actually changes.
		onBind = true;
		if (map != null && map.containsKey(position)) {
			holder.mCheckBox.setChecked(true);
		} else {
			holder.mCheckBox.setChecked(false);
		}
		onBind = false;
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		CheckBox mCheckBox;
		TextView name;
		TextView phone;
		TextView adress;

		public ViewHolder(View view) {
			super(view);
			mCheckBox = view.findViewById(R.id.check);
			name = view.findViewById(R.id.name);
			phone = view.findViewById(R.id.phone);
			adress = view.findViewById(R.id.adress);
		}
	}
}
