/*
 * Presenter bound to this view; no methods beyond BaseContract's are declared.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface ShangpuChoiceContract {
    interface Presenter extends BaseContract.Presenter<View>{

    }

    interface View extends BaseContract.View{

    }
}
