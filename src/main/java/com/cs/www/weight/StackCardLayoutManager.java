/*
 * A RecyclerView.LayoutManager that keeps a single scroll value, offset, and rebuilds every card's
 * position and scale from it in fill. Layout, horizontal scrolling, the idle snap and the
 * auto-cycle runnable each either set offset or scroll by a distance computed from it, and fill
 * then places the cards. The cycle runnable relies on the RecyclerView captured in
 * onAttachedToWindow, and it is removed on detach.
 */
package com.cs.www.weight;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Shows the items as a stack of cards: the current one in front, up to stackCount behind it,
 * each shifted right by space and scaled by stackScale again. Swiping moves the front card
 * away to the left (parallex times the finger's distance) and snaps to a card; with an
 * autoCycleTime the stack also turns by itself and starts over after the last card.
 */
public class StackCardLayoutManager extends RecyclerView.LayoutManager {
    private final StackConfig config;
    /**
     * Pixels scrolled along the cards: offset / cardWidth is the front card, and the remainder is
     * how far that card has moved out. The value -1 means not yet laid out, so the first layout
     * derives offset from stackPosition.
     */
    private int offset = -1;
    private RecyclerView recyclerView;
    /**
     * At or past the last card it jumps back to 0 and requests a layout; otherwise it
     * smooth-scrolls to the next card boundary. For example, width 300 and offset 450 scroll by
     * 150. It reposts itself on every run.
     */
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int width = cardWidth();
            if (getItemCount() > 1 && width > 0) {
                if (offset >= (getItemCount() - 1) * width) {
                    offset = 0;
                    requestLayout();
                } else {
                    recyclerView.smoothScrollBy(width - offset % width, 0);
                }
            }
            recyclerView.postDelayed(this, config.autoCycleTime);
        }
    };

    public enum StackDirection {
        RIGHT
    }

    public static class StackConfig {
        private int space;
        private int stackCount = 3;
        private int stackPosition;
        private float stackScale = 0.9f;
        private int autoCycleTime;
        private float parallex = 1f;
        private StackDirection direction = StackDirection.RIGHT;

        public void setSpace(int space) {
            this.space = space;
        }

        public void setStackCount(int stackCount) {
            this.stackCount = stackCount;
        }

        public void setStackPosition(int stackPosition) {
            this.stackPosition = stackPosition;
        }

        public void setStackScale(float stackScale) {
            this.stackScale = stackScale;
        }

        public void setAutoCycleTime(int autoCycleTime) {
            this.autoCycleTime = autoCycleTime;
        }

        public void setParallex(float parallex) {
            this.parallex = parallex;
        }

        public void setDirection(StackDirection direction) {
            this.direction = direction;
        }
    }

    public StackCardLayoutManager(StackConfig config) {
        this.config = config;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (offset < 0) {
            // stackPosition is clamped to the last item. For example, stackPosition 5 with 3 items
            // and width 300 gives offset 600.
            offset = Math.min(config.stackPosition, getItemCount() - 1) * cardWidth();
        }
        // Re-clamps after the item count or the width shrinks, so offset never points past the
        // last card.
        offset = Math.min(offset, (getItemCount() - 1) * cardWidth());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps to [0, (count-1)*width]. At either end the consumed distance returned is smaller
        // than dx, and that tells RecyclerView the scroll hit an edge.
        int next = Math.max(0, Math.min((getItemCount() - 1) * cardWidth(), offset + dx));
        int consumed = next - offset;
        offset = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        int width = cardWidth();
        if (state == RecyclerView.SCROLL_STATE_IDLE && width > 0 && offset % width != 0) {
            // Snaps to the nearest card. For example, width 300 and offset 420 round to card 1, so
            // it scrolls by -120.
            recyclerView.smoothScrollBy(Math.round(offset / (float) width) * width - offset, 0);
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        if (config.autoCycleTime > 0) {
            view.postDelayed(cycle, config.autoCycleTime);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeCallbacks(cycle);
        super.onDetachedFromWindow(view, recycler);
    }

    private int cardWidth() {
        // Content width minus space for each card behind the front one. For example, width 1000,
        // no padding, space 40 and stackCount 3 give 920.
        return getWidth() - getPaddingLeft() - getPaddingRight() - config.space * (config.stackCount - 1);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Views are scrapped and re-added on each fill, farthest card first, so the front card is
        // drawn on top.
        detachAndScrapAttachedViews(recycler);
        int width = cardWidth();
        if (width > 0) {
            int first = offset / width;
            float fraction = offset % width / (float) width;
            for (int i = Math.min(getItemCount() - 1, first + config.stackCount); i >= first; i--) {
                View card = recycler.getViewForPosition(i);
                addView(card);
                measureChildWithMargins(card, getWidth() - getPaddingLeft() - getPaddingRight() - width, 0);
                // level is the distance from the front. With fraction 0.25 the front card gets
                // -0.25 and shifts left by 0.25*width*parallex, while the next card gets 0.75 and
                // sits 0.75*space to the right.
                float level = i - first - fraction;
                int left = getPaddingLeft() + (int) (level >= 0 ? level * config.space : level * width * config.parallex);
                layoutDecoratedWithMargins(card, left, getPaddingTop(), left + width, getPaddingTop() + getDecoratedMeasuredHeight(card));
                // A leaving card's negative level counts as 0, so the scale never exceeds 1; for
                // example, 0.9 at level 2 gives 0.81. The pivot on the right edge keeps the scaled
                // cards aligned to the right.
                float scale = (float) Math.pow(config.stackScale, Math.max(level, 0));
                card.setPivotX(width);
                card.setPivotY(card.getHeight() / 2f);
                card.setScaleX(scale);
                card.setScaleY(scale);
            }
        }
        // Views still in scrap fell off the stack and go back to the pool. The list is copied
        // because recycleView removes entries from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
