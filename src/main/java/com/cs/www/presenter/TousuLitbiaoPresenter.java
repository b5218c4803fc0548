/*
 * Presenter for the TousuLitbiaoContract view, with no members beyond BasePresenter's.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.TousuLitbiaoContract;

public class TousuLitbiaoPresenter extends BasePresenter<TousuLitbiaoContract.View> implements TousuLitbiaoContract.Presenter{
}
