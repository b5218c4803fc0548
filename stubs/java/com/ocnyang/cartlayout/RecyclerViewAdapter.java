// Stand-in for cartlayout's adapter base: holds the flat row list (a group row is followed by
// its child rows), binds each row's CheckBox, checks all and removes the checked rows.
package com.ocnyang.cartlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.Iterator;
import java.util.List;

public abstract class RecyclerViewAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<? extends ICartItem> mDatas;
    private CartOnCheckChangeListener mListener;

    public RecyclerViewAdapter(Context context, List<? extends ICartItem> datas) {
        mContext = context;
        mDatas = datas;
    }

    public List<? extends ICartItem> getData() {
        return mDatas;
    }

    public void setOnCheckChangeListener(CartOnCheckChangeListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    /** Subclasses that bind more views call super first. */
    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (holder.mCheckBox == null) {
            return;
        }
        holder.mCheckBox.setChecked(mDatas.get(position).isChecked());
        holder.mCheckBox.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            boolean checked = holder.mCheckBox.isChecked();
            mDatas.get(pos).setChecked(checked);
            if (mListener != null) {
                mListener.onCheckedChanged(pos, checked);
            }
        });
    }

    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas) {
            if (item.getItemType() != ICartItem.TYPE_NORMAL) {
                item.setChecked(checked);
            }
        }
        changed();
    }

    public void removeChecked() {
        Iterator<? extends ICartItem> it = mDatas.iterator();
        while (it.hasNext()) {
            ICartItem item = it.next();
            if (item.getItemType() != ICartItem.TYPE_NORMAL && item.isChecked()) {
                it.remove();
            }
        }
        changed();
    }

    private void changed() {
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onCalculateChanged(null);
        }
    }
}
