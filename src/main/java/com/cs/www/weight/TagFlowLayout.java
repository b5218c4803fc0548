/*
 * Builds one child per adapter entry and gives each one a click listener that captures its
 * position. The selection lives in the children's selected state rather than in a field, and
 * setAdapter clears earlier views first. The listeners are read at click time, so they may be set
 * before or after setAdapter.
 */
package com.cs.www.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. Tapping a tag selects it alone, then tells
 * OnTagClickListener and OnSelectListener.
 */
public class TagFlowLayout extends FlowLayout {
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < getChildCount(); j++) {
                        // Child j is adapter position j because setAdapter removed all other
                        // views. For example, tapping position 2 of 4 leaves only child 2
                        // selected.
                        getChildAt(j).setSelected(j == position);
                    }
                    if (onTagClickListener != null) {
                        // The boolean result is ignored, and the selection has already changed
                        // before either listener runs.
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                    if (onSelectListener != null) {
                        onSelectListener.onSelected(Collections.singleton(position));
                    }
                }
            });
            addView(tag);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
