/*
 * Holds a cart group row's views. The tv text view and the item layout are looked up once when the
 * holder is created.
 */
package com.cs.www.adepter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.www.R;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

/**
 * 显示分组数据
 */
public class GroupViewHolder extends CartViewHolder {
    public TextView textView;
    public LinearLayout item;
    public GroupViewHolder(View itemView, int grpPosition) {
        // The group position is handed to CartViewHolder.
        super(itemView, grpPosition);
        textView = itemView.findViewById(R.id.tv);
        item = (LinearLayout) itemView.findViewById(R.id.item);
    }
}
