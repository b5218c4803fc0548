/*
 * Binds BasePresenter to MyTieziContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.MyTieziContract;

public class MyTieziPresenter extends BasePresenter<MyTieziContract.View> implements MyTieziContract.Presenter {
}
