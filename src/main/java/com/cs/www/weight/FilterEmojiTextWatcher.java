/*
 * Strips symbol characters from the field after each change and shows a toast when any were
 * removed.
 */
package com.cs.www.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

/**
 * Removes emoji (Unicode "other symbols") as they are typed and says so in a toast.
 */
public class FilterEmojiTextWatcher implements TextWatcher {
    /**
     * Used only to show the toast.
     */
    private Context context;

    public FilterEmojiTextWatcher(Context context) {
        this.context = context;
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
        String kept = text.replaceAll("[\\p{So}\\p{Cs}]", "");
        if (!kept.equals(text)) {
            // Replacing the Editable calls this method again. The second pass finds nothing to
            // remove, so the toast shows once per edit.
            s.replace(0, s.length(), kept);
            Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
        }
    }
}
