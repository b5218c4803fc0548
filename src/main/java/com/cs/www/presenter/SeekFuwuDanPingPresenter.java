/*
 * Binds BasePresenter to SeekFuwuDanPjContract's view type and adds no methods of its own.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SeekFuwuDanPjContract;

public class SeekFuwuDanPingPresenter extends BasePresenter<SeekFuwuDanPjContract.View> implements SeekFuwuDanPjContract.Presenter {
}
