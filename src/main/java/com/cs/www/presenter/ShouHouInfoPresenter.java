/*
 * Presenter for the ShouHouInfoContract view, with no members beyond BasePresenter's.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShouHouInfoContract;

public class ShouHouInfoPresenter extends BasePresenter<ShouHouInfoContract.View> implements ShouHouInfoContract.Presenter{
}
