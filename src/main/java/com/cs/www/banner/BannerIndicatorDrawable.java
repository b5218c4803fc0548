/*
 * Draws a banner page indicator inside the drawable's bounds. It paints a row of white dots, each
 * as wide as the shorter side of the bounds, and then a white rounded bar over them that always
 * starts at the first dot. The bar's right end moves toward the next dot as the scroll fraction
 * grows. The owner pushes the 1-based position and the fraction through
 * setCurPositionAndCurPercent, which asks for a redraw; draw then paints the dots first and the
 * bar second.
 */
package com.cs.www.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

/**
 * Describetion: 自定义的 指示器
 */
public class BannerIndicatorDrawable extends Drawable {
    private Paint mPaint;
    private Context mContext;
    private float mDensity;
    private int count;
    private int curPosition;
    private float curPercent;//当前偏移量占max的百分比
    private int targetPosition;
    private ImageView parent;


    public BannerIndicatorDrawable(ImageView parent, int count) {
        this.parent = parent;
        this.count = count;
        this.parent = parent;
        mContext = parent.getContext();
        mDensity = mContext.getResources().getDisplayMetrics().density;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();

        int smallR = Math.min(w, h);//以最小的边作为小圆的直径
        drawIndicatorPoint(canvas, smallR, w, h);
        drawCorver(canvas, smallR, w, h);

    }

    /**
     * 绘制底部 互不干扰的指示点
     *
     * @param smallR 小圆直径
     */
    private void drawIndicatorPoint(Canvas canvas, int smallR, int w, int h) {
        // Total row width is count dots plus count-1 one-diameter gaps: count 3 and smallR 10 give
        // 50.
        int len = (count * 2 - 1) * smallR;
        for (int i = 0; i < count; i++) {
            // Dot centres step by two diameters; integer division can shift odd sizes by a pixel.
            canvas.drawCircle(w / 2 - len / 2 + smallR / 2 + i * 4 * smallR / 2, h / 2, smallR / 2, mPaint);
        }

    }


    /**
     * @param smallR 小圆直径
     * @param w      绘制区域宽度
     */
    private void drawCorver(Canvas canvas, int smallR, int w, int h) {
        // At the last position the target wraps to 1, which makes the bar shrink back as the
        // fraction grows; a position past count is reset to 1.
        if (curPosition < count) {
            targetPosition = curPosition + 1;
        } else if (curPosition == count) {
            targetPosition = 1;
        } else {
            curPosition = 1;
            targetPosition = 1;
        }
        int len = (count * 2 - 1) * smallR;//总长度
        float startX = w / 2 - len / 2;
        // With smallR 10, position 2, target 3 and fraction 0.5, the bar ends 10+20+10 = 40 past
        // startX.
        float endX = startX + smallR + (curPosition - 1) * smallR * 2 + (targetPosition - curPosition) * 2 * smallR * curPercent;

        RectF rectF = new RectF(startX, 0, endX, h);
        // A radius of half a diameter rounds the bar ends to match the dots.
        canvas.drawRoundRect(rectF, smallR / 2, smallR / 2, mPaint);


    }

    /**
     * @param position 代表当前第几个点 1,2,3,4,、、、
     * @param percent  percent 代表当前偏移量 占 最大偏移量的 百分比
     */
    public void setCurPositionAndCurPercent(int position, float percent) {
        // The position is not range-checked here; drawCorver handles values past count.
        curPosition = position;
        this.curPercent = percent;
        invalidateSelf();//重绘
    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;//透明度
    }

}
