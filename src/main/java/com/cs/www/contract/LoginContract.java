/*
 * getLogin takes a user agent, phone and code as strings; the view's sucess receives a
 * LoginResponse.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.LoginResponse;

public interface LoginContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getLogin(String userAgent,String phone,String code);
    }

    interface View extends BaseContract.View{
        void sucess(LoginResponse response);
    }
}
