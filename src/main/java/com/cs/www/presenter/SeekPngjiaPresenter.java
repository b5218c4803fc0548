/*
 * Binds BasePresenter to SeekPingjiaConrat's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SeekPingjiaConrat;

public class SeekPngjiaPresenter extends BasePresenter<SeekPingjiaConrat.View> implements SeekPingjiaConrat.Presenter {
}
