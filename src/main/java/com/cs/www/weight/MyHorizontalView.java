/*
 * Custom View that draws a thin horizontal slice of the dabang drawable centred on the screen,
 * with its width derived from the value stored by getMydata. Each onDraw decodes the bitmap, calls
 * getxy to set x and y to the display centre, computes the width and draws. getMydata must run
 * before the first draw, because the Float is unboxed there and a null value throws
 * NullPointerException.
 */
package com.cs.www.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.cs.www.R;

public class MyHorizontalView extends View {

    private Float datas;
    private Paint mPaint;
    private int frameColor = Color.parseColor("#7ACC4D");
    private int x;
    private int y;

    public MyHorizontalView(Context context) {
        super(context);
    }

    public MyHorizontalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the value. It does not call invalidate, so the view shows the value on the next
     * redraw triggered elsewhere.
     */
    public void getMydata(Float values) {
        this.datas = values;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dabang);
        getxy();
        mPaint = new Paint();
        canvas.save();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(frameColor);
        // Masking with 0x001e keeps bits 1 to 4, so ys is even and between 0 and 30: with y 960
        // and datas 5.5, (int) 965.5 is 965, and 965 & 30 gives 4.
        int ys = (int) (y+datas) & (0x001e);

        Rect rect1 = new Rect(x, y - 5, x + ys, y + 5);
        // The source rectangle reuses the screen-centre coordinates inside the bitmap and is 50
        // pixels wider than the 10-pixel-high destination, so that slice is squeezed horizontally
        // into it.
        canvas.drawBitmap(bitmap, new Rect(x, y - 5, x + ys + 50, y + 5), rect1, mPaint);
        canvas.restore();
    }

    /**
     * Uses the whole display, not the view's bounds: a 1080 by 1920 display gives x 540 and y 960.
     */
    public void getxy() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        x = width / 2;
        y = height / 2;
    }
}
