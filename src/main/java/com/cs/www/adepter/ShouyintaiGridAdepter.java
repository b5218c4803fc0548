/*
 * The item count is the picture count plus one extra cell while fewer than selectMax pictures are
 * picked. Binding tells the two apart by position: the position equal to the list size is the add
 * cell, and every lower position is a picture. Taps go to three listeners: the add listener from
 * the constructor, plus the optional delete and item listeners. The adapter never removes pictures
 * itself; it only reports positions.
 */
package com.cs.www.adepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of a form: one cell per picked picture (local file or URL) with a delete mark,
 * then an "add" cell while fewer than selectMax are picked.
 */
public class ShouyintaiGridAdepter extends RecyclerView.Adapter<ShouyintaiGridAdepter.ImageHolder> {
    private Context context;
    /**
     * Starts empty, so a new grid shows only the add cell. setList replaces the list by reference
     * and does not redraw, so a notify call must follow it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default limit of 9 pictures, changed by setSelectMax.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position, View v);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public ShouyintaiGridAdepter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give 4 cells (3 plus the add cell), while nine pictures
        // give 9 cells and the add cell is gone.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_tupian, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, int position) {
        // Reached only while the list is shorter than selectMax, since otherwise no position
        // equals list.size().
        if (position == list.size()) {
            // A recycled picture cell can become the add cell, so the image is replaced and the
            // delete mark hidden here.
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the listener given to the constructor must
                    // not be null.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        // Made visible again because this holder may have been the add cell before.
        holder.delete.setVisibility(View.VISIBLE);
        // The path can be a local file or a URL, and Glide loads either.
        Glide.with(context).load(list.get(position).getPath()).into(holder.image);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteClickListener != null) {
                    // Reports the position at tap time; nothing is removed here.
                    onItemDeleteClickListener.onItemDeleteClick(holder.getAdapterPosition(), v);
                }
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView delete;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.grid_image);
            delete = itemView.findViewById(R.id.grid_delete);
        }
    }
}
