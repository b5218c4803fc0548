package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.XinJiesuanBean;

public interface DayShouyiContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Answered by getMyGains, or Onerror on failure.
         */
        void getGins(String token,String begTime,String endTime);
        /**
         * Answered by getjiesuan, or jiesanlisierror on failure.
         */
        void getjiesuan(String token,String begTime,String endTime);
    }

    interface View extends BaseContract.View{
        void getMyGains(ShouYiBean bean);
        void getjiesuan(XinJiesuanBean bean);
        void Onerror();
        void jiesanlisierror();
    }
}
