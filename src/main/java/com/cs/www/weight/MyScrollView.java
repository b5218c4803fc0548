/*
 * ScrollView that takes a touch gesture away from its children once the finger has moved
 * vertically more than the system touch slop since ACTION_DOWN; each constructor loads that slop
 * first.
 */
package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context,attrs);
        setSlop(context);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }
    private int touch;
    private int slop;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The action is not masked, so multi-touch actions that carry a pointer index match
        // neither case and go straight to ScrollView.
        int action =ev.getAction();

        switch (action){
            case MotionEvent.ACTION_DOWN:
                 // Raw screen Y is used, so scrolling the view does not shift the reference point.
                 touch= (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 竖直滑动超过阈值时拦截事件
                if (Math.abs((int) ev.getRawY()-touch)>slop){

                    // With a slop of 24 px, a 30 px move returns true here, and the child receives
                    // ACTION_CANCEL.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void setSlop(Context context){
        ViewConfiguration conf=ViewConfiguration.get(context);
        slop =conf.getScaledTouchSlop();
    }

}
