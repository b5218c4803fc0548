/*
 * Presenter bound to the wangjimimaContract view, declaring no members beyond BasePresenter's.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.wangjimimaContract;

public class wangjiPresenter extends BasePresenter<wangjimimaContract.View> implements wangjimimaContract.Presenter {
}
