package com.cs.www.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The photo grids' layout manager: a GridLayoutManager that does not scroll on its own, so a
 * grid inside a scrolling page shows all of its rows and the page scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
