/*
 * Presenter for the SingleRouteConTract view, declaring no members beyond BasePresenter's.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SingleRouteConTract;

public class SingleRoutePresenter extends BasePresenter<SingleRouteConTract.View> implements SingleRouteConTract.Presenter{
}
