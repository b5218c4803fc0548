/*
 * The presenter loads goods by token, goodId and type and adds to the cart with a data string. The
 * view receives a GoodInfo or plain strings.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.GoodInfo;

public interface ShopDetliContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getGoodInfo(String  token,String goodId,String type);
        void AddShopCar(String token,String data);
    }

    interface View extends BaseContract.View{
        void GoodInfodata(GoodInfo goodInfo);
        void  getdata(String string );
        void AddShopCar(String goodInfo);
    }
}
