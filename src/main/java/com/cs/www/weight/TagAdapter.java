package com.cs.www.weight;

import android.view.View;

/**
 * Supplies the tag views of a TagFlowLayout, one per data entry.
 */
public abstract class TagAdapter<T> {
    private T[] datas;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return datas.length;
    }

    T getItem(int position) {
        return datas[position];
    }
}
