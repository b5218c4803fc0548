/*
 * Shows a fixed screen: init sets the header title and a white status bar, and the back arrow
 * closes the activity, while the other bound views are bound but not changed here.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

/**
 * Declares the layout and PhonePresenter type to the base activity, and the ButterKnife fields
 * below must exist in that layout.
 */
@Viewable(layout = R.layout.yingyezhizhaolayout, presenter = PhonePresenter.class)
public class ShengheIngActivity extends BaseActivity<PhoneContract.View,PhoneContract.Presenter> implements PhoneContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.immages)
    ImageView immages;
    @BindView(R.id.wenbenyi)
    TextView wenbenyi;

    @Override
    public void init() {
        // The header title is the only text this class sets itself.
        tvTitle.setText("审核中");
//设置白色状态栏
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);

    }

    /**
     * Bound through ShengheIngActivity_ViewBinding, which calls this without an argument because
     * only the back arrow uses it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
