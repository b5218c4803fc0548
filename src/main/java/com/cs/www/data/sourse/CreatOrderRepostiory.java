package com.cs.www.data.sourse;

/**
 * Single entry point for order creation and both payment requests; each call goes unchanged to the
 * wrapped source.
 */
public class CreatOrderRepostiory implements CreatOrderSourse {
    private CreatOrderSourse creatOrderSourse;
    private  static CreatOrderRepostiory INSTANCE;

    public CreatOrderRepostiory(CreatOrderSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static CreatOrderRepostiory getInstance(CreatOrderSourse sourse){
        if (INSTANCE==null){
            synchronized (CreatOrderRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new CreatOrderRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void CreatOrder(String userId, String shuise, CreatOrderCallBack callBack) {
        creatOrderSourse.CreatOrder(userId,shuise,callBack);
    }

    @Override
    public void ZfbPay(String userId, String orderId, ZfbPayCallBack callBack) {
        creatOrderSourse.ZfbPay(userId,orderId,callBack);
    }

    @Override
    public void weixinPay(String userId, String orderId, WXPayCallBack callBack) {
        creatOrderSourse.weixinPay(userId,orderId,callBack);
    }
}
