package com.cs.www.adepter;

import android.content.Context;

/**
 * Photo grid of the certificate and subsidy forms; works as ShouyintaiGridAdepter.
 */
public class JInengzhengjianAdepter extends ShouyintaiGridAdepter {

    public JInengzhengjianAdepter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
