/*
 * Presenter's BindBank sends a token and a JSON string; the view has only the argument-less
 * BindSucess.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface BindingBankConract {
    interface Presenter extends BaseContract.Presenter<View>{
        void BindBank(String token,String json);
    }

    interface View extends BaseContract.View{
        void BindSucess();
    }
}
