/*
 * Shows a full-screen, untitled dialog listing the fees owed before taking an order, and reports
 * confirmation to a caller. The constructor stores the two fee strings, onCreateView binds the
 * views and writes the fee text, and onStart stretches the window to the screen below the status
 * bar. setCallBack must be called before the user can press confirm, because the confirm tap calls
 * the stored CallBackId directly; cancel only dismisses. The view fields are valid only between
 * onCreateView, which binds them, and onDestroyView, which releases them.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

/**
 * Dialog shown before taking an order: it lists the fees and reports confirmation through the
 * CallBackId set with setCallBack.
 */
@SuppressLint("ValidFragment")
public class ReparOrderFragmentDialog extends DialogFragment implements CallBackId {

    private Unbinder unbinder;
    /**
     * Compared as text: only the exact string "0" hides the insurance line, so "0.00" still shows
     * it.
     */
    private String insuranceFee;
    private String fixedDraw;

    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tvv_nierong)
    TextView tvvNierong;
    @BindView(R.id.re_tob)
    RelativeLayout reTob;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private CallBackId callBackId;


    @SuppressLint("ValidFragment")
    public ReparOrderFragmentDialog(String fixedDraw, String insuranceFee) {
        this.fixedDraw = fixedDraw;
        this.insuranceFee = insuranceFee;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reparorder, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent background, so only the inflated layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        unbinder = ButterKnife.bind(this, view);
        StatusUtil.setUseStatusBarColor(getActivity(), 0x00FFFFFF);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        // With fee "0" the text is one line with only the service fee, e.g. 本单信息服务费：¥5元 for
        // fixedDraw "5". Otherwise the insurance fee comes first, then a newline, then the service
        // fee.
        if (insuranceFee.equals("0")) {
            tvMoney.setText("本单信息服务费："+"¥"+fixedDraw+"元");
        } else {
            tvMoney.setText("今日保险费："+"¥"+insuranceFee+"元"+"\n"+"本单信息服务费 : " + "¥" + fixedDraw + "元");
        }
        tvNotice.setText("您好！您接单前需要了解以下事项，完成后\n方可正常接单。");
        tvvNierong.setText("您接单完成后可去“个人中心”的“我的账单”\n中支付本费用。");
        return view;

    }

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The height leaves out the status bar: a 1920-pixel-high screen with a 72-pixel status
        // bar gives a 1848-pixel window.
        getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }
    @Override
    public void getid(String bean, String ids) {

    }

    @OnClick({R.id.cancle, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // Both arguments are empty; the call only signals that the user confirmed before
                // the dialog closes.
                callBackId.getid("","");
                dismiss();
                break;
        }
    }
}
