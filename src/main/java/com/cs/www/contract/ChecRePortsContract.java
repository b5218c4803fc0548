/*
 * Both nested interfaces are empty, inheriting only the BaseContract members.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface ChecRePortsContract {
    interface Presenter extends BaseContract.Presenter<View>{

    }

    interface View extends BaseContract.View{

    }
}
