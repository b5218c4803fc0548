// Stand-in for cartlayout's CartViewHolder: keeps the row's CheckBox, found by chkBoxId
// (null when the row has none).
package com.ocnyang.cartlayout.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

public class CartViewHolder extends RecyclerView.ViewHolder {
    public CheckBox mCheckBox;

    public CartViewHolder(View itemView, int chkBoxId) {
        super(itemView);
        mCheckBox = itemView.findViewById(chkBoxId);
    }
}
