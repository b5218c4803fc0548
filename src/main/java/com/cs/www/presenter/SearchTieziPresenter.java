/*
 * Binds BasePresenter to SearchTieziContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SearchTieziContract;

public class SearchTieziPresenter extends BasePresenter<SearchTieziContract.View> implements SearchTieziContract.Presenter {
}
