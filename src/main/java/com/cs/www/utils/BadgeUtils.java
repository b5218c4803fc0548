package com.cs.www.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread count on the launcher icon through the common badge broadcast; launchers that
 * do not listen for it ignore it.
 */
public class BadgeUtils {

    /**
     * True when the broadcast was sent.
     */
    public static boolean setCount(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
        return true;
    }
}
