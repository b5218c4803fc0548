/*
 * Binds BasePresenter to MyIdCardCntract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.MyIdCardCntract;

public class MyIdCardPresenter extends BasePresenter<MyIdCardCntract.View> implements MyIdCardCntract.Presenter {
}
