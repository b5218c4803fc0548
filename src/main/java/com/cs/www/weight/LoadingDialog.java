/*
 * DialogFragment that shows the xiaoqq drawable, loaded into iv_loading through Glide, in a
 * full-screen transparent window with no dimming. onCreateView inflates dialog_loadings, clears
 * the window background and sets the host activity's status bar. onStart then sizes the window and
 * turns off the dim.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cs.www.R;
import com.cs.www.utils.StatusUtil;

public class LoadingDialog extends DialogFragment {


    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loadings, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(getActivity(), false, true);
        ImageView iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
        // Glide.with(this) ties the request to this fragment's lifecycle. Both listener callbacks
        // return false, which leaves Glide's default handling in place, so the image is set on
        // success.
        Glide.with(this).load(Integer.valueOf(R.drawable.xiaoqq)).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(iv_loading);
        return view;
    }




    @Override
    public void onStart() {   //定义全屏后一定是在onstart方法里重写
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full display width, and the display height minus the status bar height; for example,
        // 1920 - 72 = 1848 px.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // dimAmount 0 keeps the window behind the dialog from being darkened; the attributes are
        // read, changed and written back so the change takes effect.
        layoutParams.dimAmount = 0.0f;
        window.setAttributes(layoutParams);
    }


}
