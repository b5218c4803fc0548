// Stand-in for ycuwq DatePickerDialogFragment: a DatePicker in a dialog; OK returns the date shown.
package com.ycuwq.datepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {
    private OnDateChooseListener mListener;
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH) + 1;
        mDay = today.get(Calendar.DAY_OF_MONTH);
        DatePicker picker = new DatePicker(getActivity());
        picker.setOnDateSelectedListener((year, month, day) -> {
            mYear = year;
            mMonth = month;
            mDay = day;
        });
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onDateChoose(mYear, mMonth, mDay);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void setOnDateChooseListener(OnDateChooseListener listener) {
        mListener = listener;
    }

    public interface OnDateChooseListener {
        void onDateChoose(int year, int month, int day);
    }
}
