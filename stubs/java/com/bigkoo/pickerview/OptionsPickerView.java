// Stand-in for Android-PickerView 3.x OptionsPickerView: a one-column list dialog that returns
// the picked index as options1 (options2 and options3 are 0, v is null).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final Builder mBuilder;
    private List<?> mItems = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Takes one list only, so one column shows; the library also accepts second and third lists
     * for linked columns.
     */
    public void setPicker(List<?> items) {
        mItems = items;
    }

    public void show() {
        final int[] picked = {0};
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(mBuilder.context,
                android.R.layout.simple_list_item_single_choice, new ArrayList<Object>(mItems)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(mBuilder.textColorCenter);
                return view;
            }
        };
        // A single-choice AlertDialog takes the place of the library's scrolling wheels, and only
        // its two buttons take the builder's colours and text size.
        AlertDialog dialog = new AlertDialog.Builder(mBuilder.context)
                .setSingleChoiceItems(adapter, 0, (d, which) -> picked[0] = which)
                .setPositiveButton("确定", (d, which) -> {
                    if (!mItems.isEmpty()) {
                        mBuilder.listener.onOptionsSelect(picked[0], 0, 0, null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), mBuilder.submitColor);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), mBuilder.cancelColor);
    }

    private void styleButton(TextView button, int color) {
        button.setTextColor(color);
        button.setTextSize(mBuilder.subCalSize);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int subCalSize = 17;
        private int submitColor = 0xff057dff;
        private int cancelColor = 0xff057dff;
        private int textColorCenter = 0xff2a2a2a;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
