/*
 * Shows the name and a masked ID number, both taken from intent extras, in the shared text-page
 * layout. The back arrow finishes the activity.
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
 * Shows the stored identity: extras "mingzi" (name) and "idcard" (number, shown masked).
 */
@Viewable(layout = R.layout.text_page_layout, presenter = PhonePresenter.class)
public class ShenfenxixiActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        ((TextView) findViewById(R.id.tv_title)).setText("身份信息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Prefixing "" turns a missing extra into the text "null", which is only four characters,
        // too short to mask, so it is shown as it is.
        String idcard = "" + getIntent().getStringExtra("idcard");
        // "410102199001011234" shows as "4101**********1234".
        if (idcard.length() > 8) {
            StringBuilder mask = new StringBuilder(idcard.substring(0, 4));
            for (int i = 8; i < idcard.length(); i++) {
                mask.append('*');
            }
            idcard = mask.append(idcard.substring(idcard.length() - 4)).toString();
        }
        ((TextView) findViewById(R.id.tv_content)).setText("姓名：" + getIntent().getStringExtra("mingzi")
                + "\n\n身份证号：" + idcard + "\n\n身份信息已认证，如需修改请联系客服。");
    }
}
