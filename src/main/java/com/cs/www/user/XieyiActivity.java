/*
 * Fills the shared text-page layout with a fixed title and the fixed agreement text, and the back
 * arrow finishes the activity. Nothing is loaded or stored, so changing the wording only means
 * editing the string here.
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
 * The user agreement, opened from registration.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class XieyiActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        // tv_title, iv_back and tv_content are the ids of the shared layout that each text page
        // fills.
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("用户协议");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("1. 本协议是您与平台之间关于注册、使用维修师傅端服务的约定。\n\n"
                + "2. 您应提供真实的手机号、身份及服务区域信息，并对账号下的行为负责。\n\n"
                + "3. 接单后请按约定时间上门服务，如实填写检测报告与账单，不得私自加价。\n\n"
                + "4. 平台按公示规则收取信息费与保险费，结算款项按账户设置发放。\n\n"
                + "5. 违反本协议的，平台可视情节限制接单或注销账号。");
    }
}
