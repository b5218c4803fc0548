/*
 * Item decoration that gives every RecyclerView item a 15-pixel inset on each side, so
 * neighbouring items sit 30 pixels apart, whatever the screen density.
 */
package com.cs.www.weight;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state); //设置item边框
        outRect.set(15, 15, 15, 15);

    }
}
