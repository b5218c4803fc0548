/*
 * getAdress takes a token and morenAdress a token plus address id; the view gets an AdressBean
 * through getMyAdress, and argument-less getSetmiren and getOnerror.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.AdressBean;

public interface AdressContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getAdress(String token);
        void morenAdress(String token,String adressId);
    }

    interface View extends BaseContract.View{
        void getMyAdress(AdressBean bean);
        void getSetmiren();
        void getOnerror();
    }
}
