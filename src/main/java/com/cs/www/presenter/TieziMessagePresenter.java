/*
 * Presenter tied to the TieziMessageContract view, with an empty class body.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.TieziMessageContract;

public class TieziMessagePresenter extends BasePresenter<TieziMessageContract.View>implements TieziMessageContract.Presenter{
}
