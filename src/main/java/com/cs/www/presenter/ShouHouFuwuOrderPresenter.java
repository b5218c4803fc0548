/*
 * Presenter bound to the ShouHouFuwuOrderContract view; its body declares no members of its own.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShouHouFuwuOrderContract;

public class ShouHouFuwuOrderPresenter extends BasePresenter<ShouHouFuwuOrderContract.View>implements ShouHouFuwuOrderContract.Presenter{
}
