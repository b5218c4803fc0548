/*
 * Register sends phone, maa, password and tuijian; the view declares OnError and sucess, each
 * taking one string.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface RegisterContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void Register(String phone,String maa,String password,String tuijian);
    }

    interface View extends BaseContract.View{
        void OnError(String string);
        void sucess(String string);
    }
}
