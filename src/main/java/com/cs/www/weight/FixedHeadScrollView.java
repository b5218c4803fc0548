package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the forum page; FixedHeadScrollViewListener is what that page implements to
 * hear the scrolled distance.
 */
public class FixedHeadScrollView extends ScrollView {

    public interface FixedHeadScrollViewListener {
        void sendDistanceY(int distance);
    }

    public FixedHeadScrollView(Context context) {
        super(context);
    }

    public FixedHeadScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
