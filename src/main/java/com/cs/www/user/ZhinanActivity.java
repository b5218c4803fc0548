/*
 * Fills the shared text-page layout with a fixed title and a fixed guide to the app's tabs, and
 * the back arrow finishes the activity. Nothing is fetched, so the text changes only by editing
 * the string below.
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
 * The guide to the app, opened from the mine tab.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class ZhinanActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        // Same status-bar calls as the other pages built on this layout.
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("使用指南");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("接单：在“接单”页查看附近订单，点击订单查看详情后抢单。\n\n"
                + "订单：在“订单”页查看服务单，按提示预约、上门、生成检测报告与账单。\n\n"
                + "商城：在首页浏览配件、预订配件、扫码安装或申请补助金。\n\n"
                + "我的：管理个人信息、收款账户、缴费账单与发票，遇到问题可联系客服。");
    }
}
