/*
 * Fills the shared text-page layout with a fixed title and the fixed privacy text, and the back
 * arrow finishes the activity. No data is loaded or stored, so the wording lives only in the
 * string below.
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
 * The privacy policy, opened from the login screen.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class ZhengceActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        // The status-bar setup matches the other text pages, which all use the same white title
        // bar.
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("隐私政策");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("1. 我们收集您的手机号、姓名、身份证、位置与服务区域，用于登录、派单与结算。\n\n"
                + "2. 相机与相册权限仅用于扫码及上传证件、维修照片。\n\n"
                + "3. 您的信息仅在完成订单所必需的范围内提供给下单用户与厂家，不会出售给第三方。\n\n"
                + "4. 您可在个人信息中查看、更正您的资料，或联系客服注销账号。");
    }
}
