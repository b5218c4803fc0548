/*
 * getEvaluate takes orderId, content, score, orderNum and token, all strings, with token last; the
 * view only has pingjiaSucess.
 */
package com.cs.www.contract;

import com.cs.www.basic.BaseContract;

public interface EvaluateContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void getEvaluate(String orderId,String content,String score,String orderNum,String token);
    }

    interface View extends BaseContract.View{
        void pingjiaSucess();
    }
}
