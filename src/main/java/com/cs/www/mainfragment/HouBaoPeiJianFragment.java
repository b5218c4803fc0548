/*
 * Shows a screen with two text entries and two image views. Tapping anlist opens AzListActivity
 * and tapping applylist opens ApplyListActivity, each as a fresh activity with no extras. The
 * bound fields are filled by HouBaoPeiJianFragment_ViewBinding, which routes all four views'
 * clicks to onViewClicked.
 */
package com.cs.www.mainfragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.basic.BaseFragment;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.CircleContract;
import com.cs.www.presenter.CirclePresenter;
import com.cs.www.user.ApplyListActivity;
import com.cs.www.user.AzListActivity;
import com.cs.www.utils.StatusUtil;

@Viewable(layout = R.layout.houbaipeijianlayout, presenter = CirclePresenter.class)
public class HouBaoPeiJianFragment extends BaseFragment<CircleContract.View, CircleContract.Presenter> implements CircleContract.View {
    private static final int DEVIATION = 6;
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    private static final int REQUESTCODE = 1;
    Unbinder unbinder;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.anlist)
    TextView anlist;
    @BindView(R.id.applylist)
    TextView applylist;
    @BindView(R.id.anzhun)
    ImageView anzhun;
    @BindView(R.id.sheqing)
    ImageView sheqing;

    /**
     * Makes the status bar transparent. It passes false as the second setSystemStatus argument,
     * where HouBaoFragment passes true.
     */
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(getActivity(), false, true);
    }

    /**
     * All four bound views share this handler and are told apart by id. The anzhun and sheqing
     * cases start no activity.
     */
    @OnClick({R.id.anlist, R.id.applylist, R.id.anzhun, R.id.sheqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.anlist:
                startActivity(new Intent(getActivity(), AzListActivity.class));
                break;
            case R.id.applylist:
                startActivity(new Intent(getActivity(), ApplyListActivity.class));
                break;
            case R.id.anzhun:
                break;
            case R.id.sheqing:
                break;
        }
    }
}
