/*
 * A non-cancelable DialogFragment whose layout is inflated and bound by ButterKnife in
 * onCreateView and unbound in onDestroyView. The one button hands two empty strings to the
 * CallBackId given through setCallBack and then dismisses. setCallBack has to run before the
 * button can be tapped, because the click handler reads callBackId directly.
 */
package com.cs.www.weight;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;

/**
 * Says the scanned code is not registered (errorCode 10001); its button calls back.
 */
public class NoZhushiYhuanDialog extends DialogFragment {
    @BindView(R.id.imaces)
    ImageView imaces;
    @BindView(R.id.niuc)
    TextView niuc;
    @BindView(R.id.bnt)
    Button bnt;
    private Unbinder unbinder;
    private CallBackId callBackId;

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps do not close it, so the user leaves through the button.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_nozhushi, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bnt)
    public void onViewClicked() {
        callBackId.getid("", "");
        dismiss();
    }
}
