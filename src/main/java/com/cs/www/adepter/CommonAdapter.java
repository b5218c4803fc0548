/*
 * A generic list adapter in which every row uses the same layout. For each row, onBindViewHolder
 * first sets a new click listener on the row and then passes the holder, that position's item and
 * the position to convert. The listener reads the position when the tap happens. The list is held
 * by reference, so changes to it appear after the usual notify calls.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter of this package's lists: inflates layoutId for every item, lets the
 * subclass fill it in convert, and reports row taps to OnItemClickListener.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private int layoutId;
    private List<T> datas;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    /**
     * Fills one row. position is the index at bind time and can go stale if rows move later.
     */
    public abstract void convert(ViewHolder holder, T t, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at tap time, so a row that has moved since
                    // binding reports its current place. It is NO_POSITION (-1) while the data is
                    // changing.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return datas == null ? 0 : datas.size();
    }
}
