/*
 * Shows a full-screen dialog with no title, a transparent background and a fixed two-line message,
 * closed by a single button that first reports through a CallBackId. onCreateView inflates and
 * binds the layout with ButterKnife, adjusts the host activity's status bar via StatusUtil and
 * fills in the message. onStart sizes the window, and onDestroyView releases the bindings.
 * setCallBack has to be called before the button is clicked, since onViewClicked calls the stored
 * callback directly.
 */
package com.cs.www.weight;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

public class XianshiqinggouFragment extends DialogFragment implements CallBackId {
    private CallBackId callBackId;
    /**
     * Assigned in onCreateView, so onDestroyView relies on that method having run first.
     */
    private Unbinder unbinder;
    @BindView(R.id.tvxianshi)
    TextView tvxianshi;
    @BindView(R.id.wenben)
    TextView wenben;
    @BindView(R.id.zhidao)
    Button zhidao;
    @BindView(R.id.re_tp)
    RelativeLayout reTp;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xianshilayout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this, view);
        StatusUtil.setUseStatusBarColor(getActivity(), 0xffffff);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        // Runs after bind, which is what makes wenben non-null here; the line break splits the
        // message across two lines.
        wenben.setText("新配件已上架\n请到产品展示中查看");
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
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Uses the full screen width and the screen height minus the status bar. For example, a
        // 1440x2560 screen with an 84-pixel bar gives a 1440x2476 window.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }

    @Override
    public void getid(String id, String webUrl) {

    }

    @OnClick(R.id.zhidao)
    public void onViewClicked() {
        // Empty strings are passed, and the dialog dismisses itself after the callback returns.
        callBackId.getid("", "");
        dismiss();
    }
}
