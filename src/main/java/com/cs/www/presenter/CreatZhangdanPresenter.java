/*
 * Presenter with no methods of its own; all behaviour comes from BasePresenter.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.CreateZhangdanContract;

public class CreatZhangdanPresenter extends BasePresenter<CreateZhangdanContract.View> implements CreateZhangdanContract.Presenter {
}
