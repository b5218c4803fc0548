/*
 * dp to pixel conversion; adding 0.5 before truncating rounds to nearest.
 */
package com.cs.www.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
