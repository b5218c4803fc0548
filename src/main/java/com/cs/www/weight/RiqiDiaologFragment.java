/*
 * Shows a full-screen dialog for picking an order day among today, tomorrow and the day after, and
 * returns the choice through the CallBackId set with setCallBack. The choice lives in zhi, which
 * starts at today's label. Each tap on a day label rewrites zhi and recolors all three labels, so
 * the chosen one uses R.color.asd and the other two R.color.againhui. Confirm passes zhi to the
 * callback and closes the dialog. Cancel closes it without calling back, so setCallBack must come
 * before a confirm tap.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

public class RiqiDiaologFragment extends DialogFragment implements CallBackId{
    @BindView(R.id.jintian)
    TextView jintian;
    @BindView(R.id.miongtian)
    TextView miongtian;
    @BindView(R.id.houtian)
    TextView houtian;
    @BindView(R.id.linam)
    LinearLayout linam;
    @BindView(R.id.quxiao)
    Button quxiao;
    @BindView(R.id.queding)
    Button queding;
    private CallBackId callBackId;
    private Unbinder unbinder;
    /**
     * Holds the label text itself, not a date, so the callback receives one of three literal
     * strings.
     */
    private  String zhi="今天";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jiedanriqilayout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        unbinder = ButterKnife.bind(this, view);
        StatusUtil.setUseStatusBarColor(getActivity(), 0x00FFFFFF);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        // The initial colors mark today as selected, matching zhi's starting value.
        jintian.setTextColor(getResources().getColor(R.color.asd));
        miongtian.setTextColor(getResources().getColor(R.color.againhui));
        houtian.setTextColor(getResources().getColor(R.color.againhui));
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
        // The window fills the screen width and the height left after the status bar.
        getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }

    @Override
    public void getid(String bean, String ids) {

    }


    @OnClick({R.id.jintian, R.id.miongtian, R.id.houtian,R.id.queding, R.id.quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jintian:
                zhi="今天";
                jintian.setTextColor(getResources().getColor(R.color.asd));
                miongtian.setTextColor(getResources().getColor(R.color.againhui));
                houtian.setTextColor(getResources().getColor(R.color.againhui));

                break;
            case R.id.miongtian:
                zhi="明天";
                jintian.setTextColor(getResources().getColor(R.color.againhui));
                miongtian.setTextColor(getResources().getColor(R.color.asd));
                houtian.setTextColor(getResources().getColor(R.color.againhui));
                break;
            case R.id.houtian:
                zhi="后天";
                jintian.setTextColor(getResources().getColor(R.color.againhui));
                miongtian.setTextColor(getResources().getColor(R.color.againhui));
                houtian.setTextColor(getResources().getColor(R.color.asd));
                break;
            case R.id.queding:
                // The first argument is always empty here and the day travels in the second. For
                // example, tapping 明天 and then confirm calls getid("", "明天").
                callBackId.getid("",zhi);
                dismiss();
                break;
            case R.id.quxiao:
                dismiss();
                break;
        }
    }
}
