/*
 * getMyInfo takes a token and Loginout takes a token plus a user agent; the view receives a
 * MyinfogerenBean in getMyIfo and a result string in getLoginout.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.MyinfogerenBean;

public interface MineContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getMyInfo(String token);
        void Loginout(String token,String userAgent);
    }

    interface View extends BaseContract.View{
        void getMyIfo(MyinfogerenBean bean);
        void getLoginout(String result);
    }
}
