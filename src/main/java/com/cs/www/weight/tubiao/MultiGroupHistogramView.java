/*
 * Draws groups of bars in equal-width columns across the view, scaled to the largest value, and
 * lets a tap pick one column to recolour. setDataList and setHistogramColor only store their
 * inputs, and setDataList also clears the selection; neither calls invalidate, so a redraw is up
 * to the caller. onTouchEvent records the tapped group and invalidates itself. groupWidth is
 * shared by touch and drawing, so a tap maps to the column that was drawn there.
 */
package com.cs.www.weight.tubiao;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of groups side by side (the income chart). Bars scale to the largest value, show
 * their value and suffix above them, and the group name sits under each group. The i-th bar of a
 * group uses the i-th colour; a tapped group is drawn in the selected colours.
 */
public class MultiGroupHistogramView extends View {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<MultiGroupHistogramGroupData> dataList = new ArrayList<>();
    private int[] colors = {Color.GRAY};
    private int[] selectedColors = {Color.DKGRAY};
    /**
     * Index of the tapped group, or -1 for none; reset whenever the data list is replaced.
     */
    private int selected = -1;

    public MultiGroupHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.DKGRAY);
        text.setTextSize(DisplayUtil.dp2px(10));
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<MultiGroupHistogramGroupData> dataList) {
        this.dataList = dataList;
        selected = -1;
    }

    public void setHistogramColor(int[] colors, int[] selectedColors) {
        this.colors = colors;
        this.selectedColors = selectedColors;
    }

    private float groupWidth() {
        // Width of one group's column; max(1, …) avoids dividing by zero on an empty list, e.g.
        // 600 px over 3 groups gives 200 px.
        return (float) getWidth() / Math.max(1, dataList.size());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !dataList.isEmpty()) {
            // Maps the release x to a column; min clamps a release at or past the right edge, e.g.
            // x = 600 with 200 px columns gives 3 on a 3-group list and becomes 2.
            selected = Math.min(dataList.size() - 1, (int) (event.getX() / groupWidth()));
            invalidate();
        }
        // Consuming every event, ACTION_DOWN included, is what makes the view receive the later
        // ACTION_UP.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One maximum across all groups, so bars in different groups share one scale.
        float max = 0;
        for (MultiGroupHistogramGroupData group : dataList) {
            for (MultiGroupHistogramChildData child : group.getChildDataList()) {
                max = Math.max(max, child.getValue());
            }
        }
        // Leaves two text heights above for value labels and two below for the group names.
        float top = text.getTextSize() * 2;
        float bottom = getHeight() - text.getTextSize() * 2;
        float groupWidth = groupWidth();
        for (int g = 0; g < dataList.size(); g++) {
            List<MultiGroupHistogramChildData> children = dataList.get(g).getChildDataList();
            // Bars fill the middle 60% of the column with 20% margin each side, e.g. a 200 px
            // column with 3 bars gives 40 px bars starting 40 px in.
            float barWidth = groupWidth * 0.6f / Math.max(1, children.size());
            float left = g * groupWidth + groupWidth * 0.2f;
            int[] palette = g == selected ? selectedColors : colors;
            for (int c = 0; c < children.size(); c++) {
                MultiGroupHistogramChildData child = children.get(c);
                // Height is value / max of the drawing span; when every value is 0 or less, max
                // stays 0 and bars are flat instead of dividing by zero.
                float height = max > 0 ? (bottom - top) * child.getValue() / max : 0;
                // Colours cycle when a group has more bars than the palette has entries.
                bar.setColor(palette[c % palette.length]);
                canvas.drawRect(left, bottom - height, left + barWidth, bottom, bar);
                canvas.drawText(child.getValue() + child.getSuffix(), left + barWidth / 2, bottom - height - text.getTextSize() / 2, text);
                left += barWidth;
            }
            canvas.drawText(dataList.get(g).getGroupName(), g * groupWidth + groupWidth / 2, bottom + text.getTextSize() * 1.5f, text);
        }
    }
}
