/*
 * Presenter offers AddAdress and BianjiAdress, each taking a token and a JSON string; the view's
 * only callback, Sucess, receives a result string.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface AddAdessContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void AddAdress(String token,String json);
        void BianjiAdress(String token,String json);
    }

    interface View extends BaseContract.View{
        void Sucess(String string);
    }
}
