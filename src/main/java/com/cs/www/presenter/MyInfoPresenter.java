/*
 * Binds BasePresenter to MInfoContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.MInfoContract;

public class MyInfoPresenter extends BasePresenter<MInfoContract.View> implements MInfoContract.Presenter {
}
