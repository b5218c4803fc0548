/*
 * Binds BasePresenter to ShopChoiceContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.ShopChoiceContract;

public class ShopChoiceGoodOresenter extends BasePresenter<ShopChoiceContract.View> implements ShopChoiceContract.Presenter {

}
