/*
 * Presenter with no methods of its own; it only inherits BasePresenter behaviour.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ForgePassWordContract;

public class ForgePassWordPresenter extends BasePresenter<ForgePassWordContract.View> implements ForgePassWordContract.Presenter {
}
