/*
 * Binds BasePresenter to QoPingjiaConTract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.QoPingjiaConTract;

public class QoPingjiaPresenter extends BasePresenter<QoPingjiaConTract.View> implements QoPingjiaConTract.Presenter {

}
