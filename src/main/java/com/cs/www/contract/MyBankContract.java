/*
 * getBankList takes a token; the view's getMyBankList receives a BankListBean.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;
import com.cs.www.bean.BankListBean;

public interface MyBankContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getBankList(String token);
    }

    interface View extends BaseContract.View{
        void getMyBankList(BankListBean bean);
    }
}
