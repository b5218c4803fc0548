/*
 * Joins BasePresenter to ChecRePortsContract's view and presenter types, adding no code.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ChecRePortsContract;

public class CheckRePortsPresenter extends BasePresenter<ChecRePortsContract.View>
        implements ChecRePortsContract.Presenter{
}
