/*
 * A DialogFragment whose layout is inflated and bound by ButterKnife in onCreateView, where the
 * message and confirm texts are set in code. The binding is released in onDestroyView.
 */
package com.cs.www.weight;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;

/**
 * Says no payout account is bound yet; 去绑定 calls back, 取消 only closes.
 */
public class TiShiDialogFragment extends DialogFragment {
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_nerong)
    TextView tvNerong;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.sure)
    TextView sure;
    private Unbinder unbinder;
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tishi, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The text is written after bind, because tvNerong and sure are filled only once
        // ButterKnife has run.
        tvNerong.setText("您还未绑定收款账户，请先绑定");
        sure.setText("去绑定");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancle, R.id.sure})
    public void onViewClicked(View view) {
        // Both ids share this handler. Only sure reaches the callback, with two empty strings, and
        // either button then dismisses.
        if (view.getId() == R.id.sure) {
            callBackId.getid("", "");
        }
        dismiss();
    }
}
