/*
 * Full-screen confirmation DialogFragment that shows caller-supplied text and reports confirmation
 * through a CallBackId. The text passed to the constructor goes into neirong once ButterKnife has
 * bound the views in onCreateView, and onStart then stretches the window. A tap on sure calls the
 * callback and then dismisses, while cancel only dismisses. setCallBack must be called before sure
 * can be tapped, because callBackId is otherwise null.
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

@SuppressLint("ValidFragment")
public class QuxiaohuijiDialog extends DialogFragment implements CallBackId {
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;
    private Unbinder unbinder;
    private CallBackId callBackId;
    private String name;
    @SuppressLint("ValidFragment")
    public QuxiaohuijiDialog(String name) {
        this.name=name;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quxiaohuiji, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 除去dialog标题
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT)); // 除去dialog自带背景
        // Binding must come before neirong.setText, since neirong stays null until ButterKnife
        // assigns it.
        unbinder = ButterKnife.bind(this, view);
        neirong.setText(name);
        return view;
    }

    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public void getid(String name,String id) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields and their click listeners; unbinding a second time
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is the full screen width, and the height is the screen height minus the status
        // bar. For example, 1920 px minus a 63 px status bar gives 1857 px.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // Both arguments are empty strings, so the callback receives no name or id from
                // this dialog.
                callBackId.getid("","");
                dismiss();
                break;
        }
    }
}
