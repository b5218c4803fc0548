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
 * Shipment of a part: extras "name" (courier company) and "number" (tracking number).
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class WuLiuActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("物流信息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_content)).setText("快递公司：" + getIntent().getStringExtra("name")
                + "\n\n快递单号：" + getIntent().getStringExtra("number")
                + "\n\n请凭快递单号向快递公司查询物流进度。");
    }
}
