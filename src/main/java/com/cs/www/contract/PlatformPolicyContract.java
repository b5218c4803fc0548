package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ZhengeBean;

/**
 * Loads one policy text selected by the token.
 */
public interface PlatformPolicyContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Result arrives through View.getZhengce.
         */
        void getPlatformPolicy(String token);
    }

    interface View extends BaseContract.View{
        void getZhengce(ZhengeBean zhengeBean);
    }
}
