/*
 * Presenter bound to the TouSuInfoContract view; it declares no members itself.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.TouSuInfoContract;

public class TouSuInfoPresenter extends BasePresenter<TouSuInfoContract.View> implements TouSuInfoContract.Presenter{
}
