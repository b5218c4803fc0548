// Stand-in for XTabLayout: a scrolling row of text tabs; the first added tab is selected, and
// selection changes go to the listeners.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrip = new LinearLayout(context);
        addView(mStrip);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView);
        if (mSelected == null) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        for (Tab t : mTabs) {
            t.mPosition = -1;
        }
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    private void selectTab(Tab tab) {
        Tab old = mSelected;
        mSelected = tab;
        for (Tab t : mTabs) {
            t.mView.setSelected(t == tab);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            if (old == tab) {
                listener.onTabReselected(tab);
                continue;
            }
            if (old != null) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(tab);
        }
    }

    public class Tab {
        private final TextView mView;
        private int mPosition = -1;

        Tab() {
            mView = new TextView(getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setPadding(30, 20, 30, 20);
            mView.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        /**
         * A tab that was never added, or was dropped by removeAllTabs, has position -1, so
         * selecting it does nothing here; the design library's TabLayout, which XTabLayout
         * follows, throws for a tab that is not attached to a layout.
         */
        public void select() {
            if (mPosition >= 0) {
                selectTab(this);
            }
        }

        public int getPosition() {
            return mPosition;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
