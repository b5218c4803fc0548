/*
 * Presenter for the ShopSearchContract view, adding no members to BasePresenter.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShopSearchContract;

public class ShopSearchPresenter extends BasePresenter<ShopSearchContract.View> implements ShopSearchContract.Presenter{
}
