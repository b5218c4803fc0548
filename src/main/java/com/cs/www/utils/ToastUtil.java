/*
 * Short and long toasts of a text, shown at once from the given context.
 */
package com.cs.www.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showS(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showL(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
