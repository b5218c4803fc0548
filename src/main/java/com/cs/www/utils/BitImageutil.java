package com.cs.www.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows a tapped picture enlarged on a black full-screen dialog; a tap closes it.
 */
public class BitImageutil {

    /**
     * Shows the first of the urls; the tapped thumbnail stands in until it has loaded.
     */
    public void ShowImage(Context context, List<String> urls, ImageView thumbnail) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView big = new ImageView(context);
        big.setBackgroundColor(Color.BLACK);
        big.setScaleType(ImageView.ScaleType.FIT_CENTER);
        big.setImageDrawable(thumbnail.getDrawable());
        big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(big);
        if (!urls.isEmpty()) {
            Glide.with(context).load(urls.get(0)).into(big);
        }
        dialog.show();
    }
}
