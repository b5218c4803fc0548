/*
 * Builds a date dialog in code: three NumberPicker wheels in a horizontal row start at today's
 * year, month and day. The day wheel's maximum follows the chosen year and month. On 确定 the
 * listener gets the three values, with the month counted from 1. With showNian set before the
 * dialog is shown, the month and day wheels are hidden, yet their values are still passed.
 */
package com.cs.www.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a date with year, month and day wheels, starting at today; ShowNIan(true) leaves only
 * the year. 确定 reports the date through OnDateChooseListener.
 */
public class DateDialogFragment extends DialogFragment {
    private OnDateChooseListener onDateChooseListener;
    /**
     * Read only in onCreateDialog, so ShowNIan must be called before the dialog is shown.
     */
    private boolean showNian;

    public interface OnDateChooseListener {
        void onDateChoose(int year, int month, int day);
    }

    public void setOnDateChooseListener(OnDateChooseListener onDateChooseListener) {
        this.onDateChooseListener = onDateChooseListener;
    }

    /**
     * true shows the year wheel alone.
     */
    public void ShowNIan(boolean showNian) {
        this.showNian = showNian;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // Years run from 2000 to ten years after the current one.
        final NumberPicker year = wheel(wheels, 2000, today.get(Calendar.YEAR) + 10, today.get(Calendar.YEAR));
        // Calendar months are 0-based, so 1 is added to show January as 1.
        final NumberPicker month = wheel(wheels, 1, 12, today.get(Calendar.MONTH) + 1);
        final NumberPicker day = wheel(wheels, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        // Sets the day wheel's maximum to the real length of the chosen month, for example 28 for
        // February of a common year and 29 in a leap year. NumberPicker lowers a day above the new
        // maximum to that maximum.
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                // clear() drops the current time and other fields, so only the year, the month and
                // day 1 set below decide the month's length.
                c.clear();
                c.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        // Called once by hand so the starting month's length applies before any wheel turns, for
        // example 30 days in April rather than 31.
        fitDays.onValueChange(month, month.getValue(), month.getValue());
        if (showNian) {
            month.setVisibility(View.GONE);
            day.setVisibility(View.GONE);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(showNian ? "选择年份" : "选择日期")
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Month and day are read even when hidden; they keep their starting values
                        // unless changed.
                        onDateChooseListener.onDateChoose(year.getValue(), month.getValue(), day.getValue());
                    }
                })
                .create();
    }

    private NumberPicker wheel(LinearLayout wheels, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
