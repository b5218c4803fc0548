/*
 * A static text page: init sets up the status bar, titles the text page layout, makes the back
 * arrow close the screen and fills the content view with four fixed numbered clauses.
 */
package com.cs.www.user.pereson;

import android.view.View;
import android.widget.TextView;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

/**
 * The repairer service agreement, opened from the profile screen.
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class AgreementActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        // false keeps the page laid out below the status bar; true asks for dark icons to suit a
        // light bar.
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("服务协议");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to whichever screen started this one.
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("1. 师傅应具备相应维修技能及有效证件，并保证所填资料真实。\n\n"
                + "2. 师傅应按平台标准提供上门、检测、维修及安装服务，使用正规配件。\n\n"
                + "3. 服务费用以平台生成的账单为准，平台代收款项按结算规则发放。\n\n"
                + "4. 因服务质量引起的投诉，由师傅配合平台处理并承担相应责任。");
    }
}
