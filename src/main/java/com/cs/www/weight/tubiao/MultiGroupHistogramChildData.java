package com.cs.www.weight.tubiao;

/**
 * One bar: its value and the text shown after the value (e.g. a unit).
 */
public class MultiGroupHistogramChildData {
    private float value;
    private String suffix;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
