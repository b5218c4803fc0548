package com.cs.www.itemclick;

import android.view.View;

/**
 * Told when a cart row's quantity or money changes.
 */
public interface OnItemMoneyClickListener {
    void onItemClick(View v, int position);
}
