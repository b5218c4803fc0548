/*
 * Presenter bound to the ShopFenleContract view; it declares no members beyond BasePresenter's.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShopFenleContract;

public class ShopFenlePrensenter extends BasePresenter<ShopFenleContract.View> implements ShopFenleContract.Presenter{
}
