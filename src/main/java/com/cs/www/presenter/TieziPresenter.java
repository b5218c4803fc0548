/*
 * Presenter for the TieziInfoContract view, adding no members to BasePresenter.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.TieziInfoContract;

public class TieziPresenter extends BasePresenter<TieziInfoContract.View> implements TieziInfoContract.Presenter{
}
