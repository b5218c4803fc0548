package com.cs.www.weight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView of the pre-order cart, registered by its screen for a context menu.
 */
public class RecyclerViewWithContextMenu extends RecyclerView {

    public RecyclerViewWithContextMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
