package com.cs.www.itemclick;

import android.view.View;

/**
 * Told when a cart shop row is ticked or unticked.
 */
public interface OnViewItemClickListener {
    void onItemClick(boolean ischeck, View v, int position);
}
