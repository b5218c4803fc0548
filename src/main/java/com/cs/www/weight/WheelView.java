/*
 * A ScrollView holding a vertical LinearLayout of fixed-height rows, padded with offset blank rows
 * at each end so the first and last items can reach the middle. setItems rebuilds the rows and
 * selects index 0. setSeletion clamps the index, recolours the rows and scrolls, and a snap
 * runnable posted after each finger lift calls it with the nearest row.
 */
package com.cs.www.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Vertical wheel showing offset rows above and below the selected item. Scrolling snaps to the
 * nearest item and tapping an item selects it; each selection goes to OnWheelViewListener with
 * its index in the list given to setItems.
 */
public class WheelView extends ScrollView {
    private static final int ITEM_HEIGHT_DP = 40;
    private final LinearLayout views;
    private final int itemHeight;
    private List<String> items;
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;
    private final Runnable snap = new Runnable() {
        @Override
        public void run() {
            // Because the padding rows come first, item k sits at scrollY k*itemHeight. For
            // example, itemHeight 120 and scrollY 300 give 2.5, which rounds to 3.
            setSeletion(Math.round(getScrollY() / (float) itemHeight));
        }
    };

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40dp in pixels; for example, density 3 gives 120 px per row.
        itemHeight = (int) (ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /**
     * Number of rows shown above and below the selected one. Call before setItems.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> items) {
        this.items = items;
        views.removeAllViews();
        // Runs from -offset to size+offset-1. Indices outside the list become empty rows without a
        // click listener.
        for (int i = -offset; i < items.size() + offset; i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            if (i >= 0 && i < items.size()) {
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSeletion(index);
                    }
                });
            }
            views.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        setSeletion(0);
    }

    /**
     * Selects items[index], scrolls it to the middle row and reports it.
     */
    public void setSeletion(int index) {
        if (items == null || items.isEmpty()) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex + offset ? Color.BLACK : Color.GRAY);
        }
        // Posted so the scroll runs after any pending layout, such as the rows setItems has just
        // added.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, selectedIndex * itemHeight);
            }
        });
        // Fires on every call, including the setSeletion(0) from setItems and each snap, even when
        // the index is unchanged.
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to 2*offset+1 rows whatever the parent asks; for example, offset 1
        // and itemHeight 120 give 360 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // A pending snap is dropped and a new one runs 300 ms later, so a fling can travel
            // before the snap reads getScrollY.
            removeCallbacks(snap);
            postDelayed(snap, 300);
        }
        return super.onTouchEvent(ev);
    }
}
