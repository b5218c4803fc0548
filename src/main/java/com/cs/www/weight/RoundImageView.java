/*
 * Image view that clips its drawing to a rectangle with 12-pixel rounded corners. onLayout caches
 * the current size, and onDraw builds the outline from it before ImageView draws the image inside
 * the clip.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundImageView extends ImageView {

    float width, height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Canvas path clipping is not supported with hardware acceleration before API 18, so older
        // devices draw this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Views of 12 pixels or less on either side are drawn unclipped. For a 100×50 view, the
        // top edge runs from (12,0) to (88,0), and the corner curves through control point (100,0)
        // to (100,12).
        if(width>12&&height>12)
        {
            Path clipPath = new Path();
            clipPath.moveTo(12, 0);
            clipPath.lineTo(width - 12, 0);
            clipPath.quadTo(width, 0, width, 12);
            clipPath.lineTo(width, height - 12);
            clipPath.quadTo(width, height, width - 12, height);
            clipPath.lineTo(12, height);
            clipPath.quadTo(0, height, 0, height - 12);
            clipPath.lineTo(0, 12);
            clipPath.quadTo(0, 0, 12, 0);

            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }
}
