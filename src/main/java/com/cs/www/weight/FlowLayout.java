/*
 * Places children left to right and wraps to a new line when the next child would pass the right
 * edge. onMeasure adds up the line heights to size the layout. onLayout repeats the same break
 * rule to place the children, so the two methods must change together. GONE children take no space
 * in either pass.
 */
package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next one does not fit.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the width left for children; for example, a width of 300 with 10 px padding on
        // each side leaves 280.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test lets a child wider than the line take a line of its own instead of
            // wrapping forever. With 280 px free and children of 150 and 140, the sum of 290
            // exceeds 280, so the second child starts a new line.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line's height is added here, because the loop adds a line's height only when
        // the next line begins.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // The width is always the spec's size, while resolveSize fits the summed height to the
        // spec's mode and limit.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // This is the same test as in onMeasure, shifted by the left padding, so lines break
            // at the same children.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
