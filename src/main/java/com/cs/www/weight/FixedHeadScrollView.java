package com.cs.www.weight;

/**
 * Holds FixedHeadScrollViewListener, what the forum page implements to hear the scrolled
 * distance.
 */
public class FixedHeadScrollView {

    public interface FixedHeadScrollViewListener {
        void sendDistanceY(int distance);
    }
}
