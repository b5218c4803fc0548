package com.cs.www.adepter;

import android.content.Context;

/**
 * Photo grid of the profile form; works as ShouyintaiGridAdepter.
 */
public class zhengjianAdepter extends ShouyintaiGridAdepter {

    public zhengjianAdepter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
