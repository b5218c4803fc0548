/*
 * Screen whose layout and ForgePassWordPresenter come from the @Viewable annotation. It registers
 * itself with BaseActivity as ForgePassWordContract.View, and its init hook adds no setup.
 */
package com.cs.www.user;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.ForgePassWordContract;
import com.cs.www.presenter.ForgePassWordPresenter;

/**
 * 忘记密码
 */
@Viewable(
        layout = R.layout.forgepassword_layout,
        presenter = ForgePassWordPresenter.class
)
public class ForgePassWord extends BaseActivity<ForgePassWordContract.View, ForgePassWordContract.Presenter> implements ForgePassWordContract.View {

	@Override
	public void init() {

	}
}
