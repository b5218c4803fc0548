/*
 * Binds BasePresenter to ShangpuChoiceContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShangpuChoiceContract;

public class ShangpuChoicePresenter extends BasePresenter<ShangpuChoiceContract.View> implements ShangpuChoiceContract.Presenter {
}
