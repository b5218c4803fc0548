/*
 * Corrects an amount field after each edit. A leading point gets a 0 in front of it. The part
 * before the point is cut to integerDigits characters and the part after it to decimalDigits. The
 * result is written back only when it differs.
 */
package com.cs.www.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field to at most integerDigits digits before the point and decimalDigits
 * after it, and turns a leading "." into "0.".
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private EditText editText;
    private int integerDigits;
    private int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        int point = fixed.indexOf('.');
        String whole = point < 0 ? fixed : fixed.substring(0, point);
        // fraction keeps the point itself, hence the +1 below. With decimalDigits 2, ".567"
        // becomes "0.567", the fraction ".567" is cut to ".56", and the field shows "0.56".
        String fraction = point < 0 ? "" : fixed.substring(point);
        if (whole.length() > integerDigits) {
            whole = whole.substring(0, integerDigits);
        }
        if (fraction.length() > decimalDigits + 1) {
            fraction = fraction.substring(0, decimalDigits + 1);
        }
        fixed = whole + fraction;
        // setText calls this watcher again. That pass finds nothing to change, which ends the
        // loop.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            // The cursor goes to the end, because the old position may lie past the shortened
            // text.
            editText.setSelection(fixed.length());
        }
    }
}
