package com.cs.www.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Compares "yyyy-MM-dd" dates (any time after the date is ignored).
 */
public class Timeutils {

    /**
     * "1" when second is the same day as first or later, "0" when it is earlier or either date
     * cannot be read.
     */
    public static String TimeCompare(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        return a != null && b != null && !b.before(a) ? "1" : "0";
    }

    /**
     * Whole calendar months from start to end, e.g. 2020-01-31 to 2020-03-01 gives 2.
     */
    public static int Monthxianjian(String start, String end) {
        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(parse(start));
        b.setTime(parse(end));
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12
                + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
