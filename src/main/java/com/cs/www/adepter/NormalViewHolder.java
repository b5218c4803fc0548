/*
 * Cart row holder that passes the view type to CartViewHolder and looks up its text view (R.id.tv)
 * and close icon (R.id.img_close) once, when it is constructed.
 */
package com.cs.www.adepter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.www.R;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

public class NormalViewHolder extends CartViewHolder {
    public TextView textView;
    public ImageView imgViewClose;

    public NormalViewHolder(View itemView, int normalType) {
        super(itemView, normalType);
        textView = (TextView) itemView.findViewById(R.id.tv);
        imgViewClose = (ImageView) itemView.findViewById(R.id.img_close);
    }
}
