/*
 * A row of three text cells built in code; taps on the outer cells move the count by one, a change
 * outside 1 to the stock limit is ignored, and only accepted changes reach the middle text and the
 * listener.
 */
package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper "- n +" from 1 up to the stock set with setGoods_storage; each change is
 * reported to OnAmountChangeListener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {
    private int amount = 1;
    /**
     * Starts at 1, so plus does nothing until a larger stock is set.
     */
    private int goods_storage = 1;
    private TextView jian;
    private TextView number;
    private OnAmountChangeListener onAmountChangeListener;

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        jian = cell("-");
        number = cell("1");
        jian.setOnClickListener(this);
        cell("+").setOnClickListener(this);
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the minus cell counts as plus.
        int next = v == jian ? amount - 1 : amount + 1;
        // E.g. amount 3 with stock 3: plus gives 4, which is dropped without calling the listener.
        if (next < 1 || next > goods_storage) {
            return;
        }
        amount = next;
        number.setText(String.valueOf(amount));
        if (onAmountChangeListener != null) {
            onAmountChangeListener.onAmountChange(this, amount);
        }
    }

    /**
     * Cells are appended in creation order, so the row reads minus, number, plus; minimum width is
     * 80 pixels.
     */
    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinWidth(80);
        addView(cell);
        return cell;
    }
}
