package com.cs.www.utils;

/**
 * One point of ChartView: a value and the day (epoch millis) it belongs to.
 */
public class InputData {
    private final int value;
    private long millis;

    public InputData(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
