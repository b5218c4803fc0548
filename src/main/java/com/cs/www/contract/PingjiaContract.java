package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.PingjiaResponse;

/**
 * One request and one result callback for loading by token.
 */
public interface PingjiaContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Result is delivered later through View.getPingjia.
         */
        void getPingjia(String token);
    }

    interface View extends BaseContract.View{
        /**
         * Receives the parsed response for the requested order.
         */
        void getPingjia(PingjiaResponse pingjiaResponse);
    }
}
