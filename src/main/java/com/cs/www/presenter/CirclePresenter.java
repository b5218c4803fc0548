/*
 * Joins BasePresenter to CircleContract's view and presenter types, adding no code.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.CircleContract;

public class CirclePresenter extends BasePresenter<CircleContract.View>
implements CircleContract.Presenter{
}
