/*
 * Binds BasePresenter to SeekCheckReport's view type and adds no methods.
 */
package com.cs.www.presenter;

import com.cs.www.basic.BasePresenter;
import com.cs.www.contract.SeekCheckReport;

public class SeekCheckReportPresenter extends BasePresenter<SeekCheckReport.View> implements SeekCheckReport.Presenter {
}
