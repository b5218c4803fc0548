/*
 * Runs on each edit with only the inserted range, so text already in the field is not checked
 * again.
 */
package com.cs.www.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops spaces from typed or pasted text.
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // null accepts the insertion unchanged; otherwise the copy without spaces replaces it.
        return text.contains(" ") ? text.replace(" ", "") : null;
    }
}
