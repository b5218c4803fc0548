package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ZhengeBean;

/**
 * Loads one policy text selected by a type string.
 */
public interface PlatformPolicyContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Result arrives through View.getZhengce.
         */
        void getPlatformPolicy(String type);
    }

    interface View extends BaseContract.View{
        void getZhengce(ZhengeBean zhengeBean);
    }
}
