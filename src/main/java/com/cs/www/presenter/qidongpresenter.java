/*
 * Presenter for the QidongyeContract view, with an empty class body.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.QidongyeContract;

public class qidongpresenter extends BasePresenter<QidongyeContract.View> implements QidongyeContract.Presenter{
}
