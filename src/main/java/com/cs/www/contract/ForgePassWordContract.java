/*
 * Presenter and View are placeholders that declare nothing beyond BaseContract's members.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface ForgePassWordContract {
    interface Presenter extends BaseContract.Presenter<View>{

    }

    interface View extends BaseContract.View{

    }
}
