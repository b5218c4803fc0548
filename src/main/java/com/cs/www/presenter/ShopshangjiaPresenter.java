/*
 * Presenter for the ShopShanjiaContract view, declaring nothing beyond what BasePresenter
 * supplies.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShopShanjiaContract;

public class ShopshangjiaPresenter extends BasePresenter<ShopShanjiaContract.View> implements ShopShanjiaContract.Presenter{
}
