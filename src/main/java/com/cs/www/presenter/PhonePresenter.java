/*
 * Binds BasePresenter to PhoneContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.PhoneContract;

public class PhonePresenter extends BasePresenter<PhoneContract.View> implements PhoneContract.Presenter {
}
