/*
 * Shows a full-screen dialog with no title and a transparent background, whose single button
 * reports back through a CallBackId and then closes. onCreateView inflates the layout, binds views
 * with ButterKnife and adjusts the host activity's status bar through StatusUtil. onStart resizes
 * the window, and onDestroyView releases the bindings made in onCreateView. A caller must pass a
 * CallBackId to setCallBack before the button can be clicked, because the click handler calls it
 * directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

public class WeixiujianceDialog  extends DialogFragment implements CallBackId{
    /**
     * Set in onCreateView and used in onDestroyView, so the two must run in that order.
     */
    private Unbinder unbinder;
    private CallBackId callBackId;
    @BindView(R.id.toubu)
    ImageView toubu;
    @BindView(R.id.tvyi)
    TextView tvyi;
    @BindView(R.id.tver)
    TextView tver;
    @BindView(R.id.tvsa)
    TextView tvsa;
    @BindView(R.id.zhidao)
    Button zhidao;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.weixiudiaologlayout, container, false);
        // Requested before the view is returned, so the dialog is shown without a title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this, view);
        StatusUtil.setUseStatusBarColor(getActivity(), 0xffffff);
        StatusUtil.setSystemStatus(getActivity(),false,true);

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
        // Width is the full screen width, and height leaves room for the status bar. For example,
        // a 1080x1920 screen with a 63-pixel bar gives a 1080x1857 window.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels- StatusUtil.getStatusBarHeight(getActivity()));
    }
    @Override
    public void getid(String id, String webUrl) {
        callBackId.getid("","");
    }

    @OnClick(R.id.zhidao)
    public void onViewClicked() {
        callBackId.getid("", "");
        dismiss();
    }
}
