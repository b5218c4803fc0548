/*
 * One request by token and state. The view gets a ShouHouBean or an argument-free onerror.
 * RepairOrderContract declares the same shouhouweixiu and sucess signatures.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ShouHouBean;

public interface WeixiuShouHouContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void shouhouweixiu(String token,String state);

    }

    interface View extends BaseContract.View{
        void sucess(ShouHouBean shouhou);
        void onerror();
    }
}
