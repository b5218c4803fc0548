// Stand-in for Android-PickerView 3.x TimePickerView: only its Type constants are used.
package com.bigkoo.pickerview;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH
    }
}
