/*
 * Presenter sends a token plus JSON via addPArts, or a token plus order id via tuiSongRepOrder;
 * view callbacks getAddParts, TsSucess and onerror carry no data.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface AddPartsContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void addPArts(String token,String json);
        void tuiSongRepOrder(String token,String orderId);
    }

    interface View extends BaseContract.View{
        void getAddParts();
        void TsSucess();
        void onerror();
    }
}
