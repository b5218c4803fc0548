/*
 * Shows a set of image buttons, and three of them open another screen: the scan-processing orders,
 * the after-sales orders, or the ordering list with type "0". init makes the status bar
 * transparent. The Viewable annotation names the layout and presenter. Views and clicks come from
 * the paired binding class.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.CircleContract;
import com.cs.www.dinghuo.DinghuodanActivity;
import com.cs.www.houbao.HoubaoActivity;
import com.cs.www.houbao.ScanningProcessingActivity;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.utils.StatusUtil;

@Viewable(layout = R.layout.layouthoubao, presenter = CirclePresenter.class)
public class ZuihouFragment extends BaseFragment<CircleContract.View, CircleContract.Presenter> implements CircleContract.View {


    @BindView(R.id.houbaoorder)
    ImageView houbaoorder;
    Unbinder unbinder;
    @BindView(R.id.sanma)
    ImageView sanma;
    @BindView(R.id.re_saomaanzhuan)
    RelativeLayout reSaomaanzhuan;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.saomaorder)
    ImageView saomaorder;
    @BindView(R.id.lin_one)
    LinearLayout linOne;

    private static final int REQUESTCODE = 1;

    private static final int PERMISSIONS_REQUEST_CODE = 1003;

    @BindView(R.id.houbaodinghuoorder)
    ImageView houbaodinghuoorder;
    @BindView(R.id.jingqingqidai)
    ImageView jingqingqidai;
    Unbinder unbinder1;
    @BindView(R.id.pjac)
    ImageView pjac;
    @BindView(R.id.saomaanzhaing)
    ImageView saomaanzhaing;
    private static final int DEVIATION = 6;



    @Override
    public void init() {
        //颜色
        StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        //状态标示
        StatusUtil.setSystemStatus(getActivity(), false, true);

    }


    /**
     * The binding class attaches listeners to all six listed views. Only saomaorder, houbaoorder
     * and houbaodinghuoorder have a case here, so taps on sanma, saomaanzhaing and jingqingqidai
     * match no case and do nothing.
     */
    @OnClick({R.id.houbaodinghuoorder, R.id.saomaorder, R.id.saomaanzhaing, R.id.jingqingqidai, R.id.houbaoorder, R.id.sanma})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.saomaorder:
                startActivity(new Intent(getActivity(), ScanningProcessingActivity.class));
                break;
            case R.id.houbaoorder:
                //后保订单
                startActivity(new Intent(getActivity(), HoubaoActivity.class));
                break;
            case R.id.houbaodinghuoorder:
                //订货订单
                Intent intent=new Intent(getActivity(), DinghuodanActivity.class);
                // The type is passed as the String "0". Reading it with getIntExtra would return
                // the default instead.
                intent.putExtra("type","0");
                startActivity(intent);

                break;
        }
    }

}
