/*
 * Presenter bound to the ShouHouMessgaeContract view; its body adds no fields or methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShouHouMessgaeContract;

public class ShouhouMessagePresenter extends BasePresenter<ShouHouMessgaeContract.View>implements ShouHouMessgaeContract.Presenter{
}
