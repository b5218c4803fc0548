/*
 * Shows a fixed page of order-taking tips with a back button. The work is done in init(), which
 * BaseActivity calls once the layout is set and the views are bound.
 */
package com.cs.www.user;

import android.view.View;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

/**
 * Tips for taking orders, opened from the listening tab.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class OrderStrategyActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        // Sets the status bar colour, then dark icons with the page laid out below the bar, not
        // under it.
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("接单攻略");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this screen and returns to the one that opened it.
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("1. 完善接单区域和服务范围，才能看到附近的订单。\n\n"
                + "2. 抢单前请先缴清平台账单。\n\n"
                + "3. 抢单成功后尽快联系用户并填写预约时间。\n\n"
                + "4. 按时上门、如实报价，好评越多，信用分越高，派单越多。");
    }
}
