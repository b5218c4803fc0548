/*
 * Presenter with no methods of its own; it only inherits BasePresenter behaviour.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.GengHuanContract;

public class GengHuanPresenter extends BasePresenter<GengHuanContract.View> implements GengHuanContract.Presenter {
}
