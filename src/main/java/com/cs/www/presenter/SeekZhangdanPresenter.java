/*
 * Binds BasePresenter to SeekZhangdanContract's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SeekZhangdanContract;

public class SeekZhangdanPresenter extends BasePresenter<SeekZhangdanContract.View> implements SeekZhangdanContract.Presenter {
}
