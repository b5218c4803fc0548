/*
 * getMyJiesuan takes a token; the view's only callback, jiesuanSucess, receives a JIeSuanBean.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.JIeSuanBean;

public interface MyAccountContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getMyJiesuan(String token);
    }

    interface View extends BaseContract.View{
        void jiesuanSucess(JIeSuanBean bean);
    }
}
