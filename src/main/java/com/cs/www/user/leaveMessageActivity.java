/*
 * Screen declared through @Viewable with the activity_leave_message layout and PhonePresenter, and
 * implementing PhoneContract.View. Its init hook builds a Retrofit DataApi client and sets up the
 * status bar.
 */
package com.cs.www.user;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;

@Viewable(
    layout = R.layout.activity_leave_message,
    presenter = PhonePresenter.class
)
public class leaveMessageActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>
        implements PhoneContract.View{

    /**
     * Client built from the shared Retrofit instance; it is assigned in init, not at construction.
     */
    private DataApi dataApi;

    @Override
    public void init() {
        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        // 修改状态栏颜色
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, true, true);
    }
}
