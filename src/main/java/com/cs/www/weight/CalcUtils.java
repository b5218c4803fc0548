package com.cs.www.weight;

import java.math.BigDecimal;

/**
 * Decimal multiplication without binary rounding errors, e.g. 12.5 * 3 = 37.5.
 */
public class CalcUtils {

    public static Double multiply(Double a, Double b) {
        return new BigDecimal(a.toString()).multiply(new BigDecimal(b.toString())).doubleValue();
    }
}
