package com.cs.www.utils;

import java.math.BigDecimal;

/**
 * Money sums done in decimal, so 0.1 + 0.2 gives 0.3.
 */
public class CalcUtils {

    public static Double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double adda(double a, double b) {
        return add(a, b);
    }
}
