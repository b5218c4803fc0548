/*
 * Draws a polyline scaled so the largest value reaches the top padding and zero sits on the axis,
 * with evenly spaced x positions. setData swaps the list and asks for a redraw; onDraw works out
 * all positions again from the view's current size each time.
 */
package com.cs.www.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A line chart of InputData points, left to right in list order: each point shows its value
 * above it and its day ("MM-dd") under the axis.
 */
public class ChartView extends View {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<InputData> data = new ArrayList<>();

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        line.setColor(Color.parseColor("#2A7DE1"));
        line.setStrokeWidth(2 * density);
        text.setColor(Color.DKGRAY);
        text.setTextSize(11 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<InputData> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        // Starting at 1 keeps the divisor positive when all values are zero or negative.
        int max = 1;
        for (InputData point : data) {
            max = Math.max(max, point.getValue());
        }
        // Padding is two text heights, leaving room for labels above the top point and below the
        // axis.
        float pad = text.getTextSize() * 2;
        float bottom = getHeight() - pad;
        // With one point the divisor is 1, so that point sits at the left padding.
        float step = (getWidth() - 2 * pad) / Math.max(1, data.size() - 1);
        SimpleDateFormat day = new SimpleDateFormat("MM-dd");
        canvas.drawLine(pad, bottom, getWidth() - pad, bottom, text);
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < data.size(); i++) {
            float x = pad + i * step;
            // E.g. pad 20, bottom 220, value 5, max 10: y = 220 - 200 * 5 / 10 = 120, halfway up.
            float y = bottom - (bottom - pad) * data.get(i).getValue() / max;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, line);
            }
            canvas.drawCircle(x, y, line.getStrokeWidth() * 2, line);
            canvas.drawText(String.valueOf(data.get(i).getValue()), x, y - text.getTextSize() / 2, text);
            // Day labels use the device's default time zone.
            canvas.drawText(day.format(new Date(data.get(i).getMillis())), x, bottom + text.getTextSize() * 1.5f, text);
            lastX = x;
            lastY = y;
        }
    }
}
