/*
 * Converts dp to pixels by the system density, rounding positive results to nearest.
 */
package com.cs.www.weight.tubiao;

import android.content.res.Resources;

public class DisplayUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
