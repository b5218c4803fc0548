package com.cs.www.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Date comparison for "yyyy-M-dd" picker texts.
 */
public class DateUtils {

    /**
     * True when the first date is after the second; false too when either cannot be read.
     */
    public static boolean isDateOneBigger(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(first).after(format.parse(second));
        } catch (ParseException e) {
            return false;
        }
    }
}
