/*
 * The presenter loads the cart for a token and sends cart changes. The view gets a
 * MyShoppingCartRespone, or shibai, which takes no arguments.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.MyShoppingCartRespone;

public interface ShoppingCartContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void MyShoppingCart(String token);
        /**
         * data is passed as a string along with the token.
         */
        void ModifyShopCart(String token,String data);

    }

    interface View extends BaseContract.View{
        void MyShopCart(MyShoppingCartRespone myShoppingCartRespone);
        void  shibai();

    }
}
