/*
 * Wraps a row view for CommonAdapter and looks up child views with findViewById on every call,
 * with no caching. setText and the click setter return this so calls can be chained inside
 * convert.
 */
package com.cs.www.adepter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of CommonAdapter with lookups and setters by view id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Because of the unchecked cast, asking for the wrong view type fails with a
        // ClassCastException where the result is used.
        return (T) itemView.findViewById(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setOnItemClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
