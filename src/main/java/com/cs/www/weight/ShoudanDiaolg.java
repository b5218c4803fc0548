/*
 * Shows a full-screen notice that an insurance fee is deducted from each day's first order, with a
 * single button that closes it. onCreateView binds the views and fills in the notice from the fee
 * saved in preferences under the key "baoxiang". onStart sizes the window to the screen below the
 * status bar, and onDestroyView releases the bindings.
 */
package com.cs.www.weight;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;

public class ShoudanDiaolg extends DialogFragment {
    @BindView(R.id.ima)
    ImageView ima;
    @BindView(R.id.jinemiaoshu)
    TextView jinemiaoshu;
    @BindView(R.id.wancheng)
    TextView wancheng;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.bnt_mis)
    Button bntMis;
    @BindView(R.id.re_tp)
    RelativeLayout reTp;
    private Unbinder unbinder;
    private String money;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shoudanlayout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        unbinder = ButterKnife.bind(this, view);
        StatusUtil.setUseStatusBarColor(getActivity(), 0x00FFFFFF);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        // The default is an empty string, so with no saved fee the amount is left blank before 元.
        // The result is cast to String, so a stored value of another type would throw here.
        String fee = (String) SPUtils.get(MyAppliaction.getContext(), "baoxiang", "");
        jinemiaoshu.setText("温馨提示:系统将从每日首单中扣除"+fee+"元费用为您投保。");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Full screen width; the height is the screen height minus the status bar, e.g. 1920 − 72
        // = 1848 pixels.
        getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }


    @OnClick(R.id.bnt_mis)
    public void onViewClicked() {
        //接单提示
        dismiss();
    }
}
