/*
 * Binds BasePresenter to ChanpinPinLeiContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ChanpinPinLeiContract;

public class PinleiPresenter extends BasePresenter<ChanpinPinLeiContract.View> implements ChanpinPinLeiContract.Presenter {
}
