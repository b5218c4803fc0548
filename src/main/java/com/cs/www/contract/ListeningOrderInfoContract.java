package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface ListeningOrderInfoContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Grabs the order; status is handed back unchanged to Sucess.
         */
        void getListenOrderstate(String token,String appId,String userType,String orderDate,String orderTime,String status,String orderTypeId);
    }

    interface View extends BaseContract.View{
        void Sucess(String msg,String status);
    }
}
