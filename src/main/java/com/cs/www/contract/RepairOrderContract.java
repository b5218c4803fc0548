package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.RepairOrderBean;
import com.cs.www.bean.ShouHouBean;

/**
 * Paged order list plus a second request by state, each with its own callbacks.
 */
public interface RepairOrderContract {
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Page number is passed as a String, so callers format it themselves.
         */
        void getRepairOrder(String token,String status,String page);
        /**
         * Result arrives through sucess; failures use a separate callback from the list.
         */
        void shouhouweixiu(String token,String state);
    }

    interface View extends BaseContract.View{
        void getMyRepairOrder(RepairOrderBean repairOrderBean);
        /**
         * Parsed result of shouhouweixiu.
         */
        void sucess(ShouHouBean shouhou);
        /**
         * Two failure callbacks exist so the view can react to each differently.
         */
        void onerror();
        void onerrorc();
    }
}
