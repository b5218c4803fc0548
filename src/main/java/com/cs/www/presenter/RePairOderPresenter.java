/*
 * Binds BasePresenter to RepairOrderinfoContract's view type and adds no methods of its own.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.RepairOrderinfoContract;

public class RePairOderPresenter extends BasePresenter<RepairOrderinfoContract.View> implements RepairOrderinfoContract.Presenter {
}
