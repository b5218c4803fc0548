/*
 * Full-screen DialogFragment that lets the user pick a time slot from one of two WheelViews,
 * switched by the am and pm buttons. onCreateView binds the views with ButterKnife, fills both
 * wheels from the AM and PM arrays, and keeps each wheel's current pick in anname and pmanme
 * through wheel listeners. type records which wheel is visible. The queding button reports that
 * wheel's stored item, with "0" as the id, to the CallBackId given through setCallBack, then
 * dismisses. onDestroyView releases the ButterKnife binding.
 */
package com.cs.www.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.bean.CallBackId;
import com.cs.www.utils.StatusUtil;

import java.util.Arrays;

public class JieDanTanchuanDialog extends DialogFragment implements CallBackId {
    @BindView(R.id.am)
    Button am;
    @BindView(R.id.pm)
    Button pm;
    @BindView(R.id.re_tp)
    RelativeLayout reTp;
    @BindView(R.id.amview)
    WheelView amview;
    @BindView(R.id.pmview)
    WheelView pmview;
    @BindView(R.id.linam)
    LinearLayout linam;
    @BindView(R.id.quxiao)
    Button quxiao;
    @BindView(R.id.queding)
    Button queding;
    private Unbinder unbinder;
    /**
     * Holds 1 while the AM wheel is visible and 2 while the PM wheel is; queding uses it to pick
     * which stored item to report.
     */
    private int type = 1;
    private String anname;
    private String pmanme;
    /**
     * Must be set through setCallBack before queding is pressed, because onViewClicked calls it
     * directly.
     */
    private CallBackId callBackId;

    /**
     * Items for amview; indexes 0, 13 and 14 are blank strings, so the time slots sit at indexes 1
     * to 12.
     */
    private static final String[] AM = new String[]{"", "08 : 00-09 : 00", "09 : 00-10 : 00", "10 : 00-11 : 00", "11 : 00-12 : 00", "12：00-13：00", "13：00-14：00", "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00", "19：00-20：00", "", ""};
    /**
     * Items for pmview; only the last entry, index 8, is blank.
     */
    private static final String[] PM = new String[]{"12：00-13：00", "13：00-14：00", "14：00-15：00", "15：00-16：00", "16：00-17：00", "17：00-18：00", "18：00-19：00", "19：00-20：00", ""};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {  //可以定义全屏或者非全屏
        View view = inflater.inflate(R.layout.chouiseshijianampm, container, false);

        // Title removal and the transparent window background are applied to the fragment's Dialog
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this, view);
        // Status bar colour and mode are changed on the host activity, not only on the dialog
        // window.
        StatusUtil.setUseStatusBarColor(getActivity(), 0xFFFFFF);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        am.setTextColor(getResources().getColor(R.color.asd));
        pm.setTextColor(getResources().getColor(R.color.white));
        type = 1;
        amview.setVisibility(View.VISIBLE);
        pmview.setVisibility(View.GONE);
        amview.setOffset(2);
        amview.setItems(Arrays.asList(AM));
        amview.setSeletion(3);
        // Seeded with AM[3], so confirming without scrolling reports that entry rather than null.
        anname = AM[3];
        amview.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                anname = item;
                Log.e("item", anname + "");
            }
        });

        pmview.setOffset(1);
        pmview.setItems(Arrays.asList(PM));
        // Seeded with PM[0] for the same reason, since pmview gets no explicit selection.
        pmanme = PM[0];
        pmview.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                pmanme = item;
                Log.e("item", pmanme + "");
            }
        });
        return view;
    }



    public void setCallBack(CallBackId callBackId) {
        this.callBackId = callBackId;
    }

    @Override
    public void getid(String id, String pph) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {   //定义全屏后一定是在onstart方法里重写
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sizes the window to the full display width and to the display height minus the status
        // bar; for example, 1920 px tall with a 72 px status bar gives 1848 px.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }

    /**
     * am and pm update type and swap the highlight colour and the visible wheel. quxiao dismisses
     * without a callback, and queding reports the current pick, then dismisses.
     */
    @OnClick({R.id.am, R.id.pm, R.id.quxiao, R.id.queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.am:
                type = 1;
                am.setTextColor(getResources().getColor(R.color.asd));
                pm.setTextColor(getResources().getColor(R.color.white));
                amview.setVisibility(View.VISIBLE);
                pmview.setVisibility(View.GONE);
                break;
            case R.id.pm:
                type = 2;
                am.setTextColor(getResources().getColor(R.color.white));
                pm.setTextColor(getResources().getColor(R.color.asd));
                amview.setVisibility(View.GONE);
                pmview.setVisibility(View.VISIBLE);
                break;
            case R.id.quxiao:
                dismiss();
                break;
            case R.id.queding:
                // type is only ever set to 1 or 2, so one of these two branches always runs.
                if (type == 1) {
                    callBackId.getid("0", anname);
                } else if (type == 2) {
                    callBackId.getid("0", pmanme);
                }
                dismiss();
                break;
        }
    }
}
