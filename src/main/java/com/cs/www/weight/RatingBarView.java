package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of five stars showing a score from 0 to 5.
 */
public class RatingBarView extends LinearLayout {

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 5; i++) {
            addView(new ImageView(context));
        }
        setStar(0, false);
    }

    /**
     * Fills the first star stars. animate is accepted for the callers and has no effect.
     */
    public void setStar(int star, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
