/*
 * Keeps at most one listener; setting a new one replaces the old, and with none set the view
 * scrolls as a plain ScrollView.
 */
package com.cs.www.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll position change to its listener.
 */
public class MyScrollView extends ScrollView {

    public interface ScrollChangedListener {
        void onScrollChangedListener(int x, int y, int oldX, int oldY);
    }

    private ScrollChangedListener listener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollChangeListener(ScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Until setScrollChangeListener is called, or after it is given null, only the ScrollView
        // itself handles the change.
        if (listener != null) {
            listener.onScrollChangedListener(x, y, oldX, oldY);
        }
    }
}
