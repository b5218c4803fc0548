// Stand-in for cartlayout's CartOnCheckChangeListener: a ticked group ticks its children, a
// child's group is ticked when all its children are; then onCalculateChanged (item is null
// after checkedAll / removeChecked).
package com.ocnyang.cartlayout.listener;

import android.support.v7.widget.RecyclerView;

import com.ocnyang.cartlayout.RecyclerViewAdapter;
import com.ocnyang.cartlayout.bean.ICartItem;

import java.util.List;

public abstract class CartOnCheckChangeListener {
    private final RecyclerView mRecyclerView;
    private final RecyclerViewAdapter<?> mAdapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, RecyclerViewAdapter<?> adapter) {
        mRecyclerView = recyclerView;
        mAdapter = adapter;
    }

    public void onCheckedChanged(int position, boolean isChecked) {
        List<? extends ICartItem> data = mAdapter.getData();
        ICartItem item = data.get(position);
        int group = position;
        while (group > 0 && data.get(group).getItemType() == ICartItem.TYPE_CHILD) {
            group--;
        }
        if (data.get(group).getItemType() == ICartItem.TYPE_GROUP) {
            boolean all = true;
            for (int i = group + 1; i < data.size() && data.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                if (group == position) {
                    data.get(i).setChecked(isChecked);
                }
                all &= data.get(i).isChecked();
            }
            data.get(group).setChecked(group == position ? isChecked : all);
        }
        mRecyclerView.post(mAdapter::notifyDataSetChanged);
        onCalculateChanged(item);
    }

    public abstract void onCalculateChanged(ICartItem cartItemBean);
}
