package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Picks one entry from a list, by default the warranty periods; a tap calls
 * SelectFinish.finish(entry, "").
 */
@SuppressLint("ValidFragment")
public class ZiliaoChoice extends DialogFragment {
    private String title;
    private String[] items;
    private SelectFinish selectFinish;

    public ZiliaoChoice() {
        this("", null);
    }

    /**
     * An empty title shows "质保期", and null items offer the warranty periods.
     */
    @SuppressLint("ValidFragment")
    public ZiliaoChoice(String title, String[] items) {
        this.title = title == null || title.isEmpty() ? "质保期" : title;
        this.items = items != null ? items : new String[]{"3个月", "6个月", "12个月", "24个月", "36个月"};
    }

    public void setSelectFinish(SelectFinish selectFinish) {
        this.selectFinish = selectFinish;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt with its recreated screen, the dialog has no callback to answer, so it closes.
        if (selectFinish == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectFinish.finish(items[which], "");
                    }
                })
                .create();
    }
}
