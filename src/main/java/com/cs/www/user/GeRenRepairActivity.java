/*
 * Shows the activity_gereen_fuwu_order layout with PhonePresenter, and its only setup in init sets
 * the status bar colour and style, with no data loading or click handling.
 */
package com.cs.www.user;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

@Viewable(layout = R.layout.activity_gereen_fuwu_order, presenter = PhonePresenter.class)
public class GeRenRepairActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {


    @Override
    public void init() {
        //修改状态栏颜色
        StatusUtil.setUseStatusBarColor(this, 0xffffff);
        StatusUtil.setSystemStatus(this, false, true);
    }

}
