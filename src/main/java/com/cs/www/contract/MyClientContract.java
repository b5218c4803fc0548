/*
 * getMyClient takes a token; getMyclient on the view, differing only in case, receives a
 * MyClientBean.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.MyClientBean;

public interface MyClientContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getMyClient(String token);
    }

    interface View extends BaseContract.View{
        void getMyclient(MyClientBean bean);
    }
}
