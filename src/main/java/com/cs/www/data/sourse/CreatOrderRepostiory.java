/*
 * Routes order creation and two payment requests to a wrapped CreatOrderSourse, held as one lazily
 * created shared instance. No logic is added here, so any order between creating an order and
 * paying for it is left to callers.
 */
package com.cs.www.data.sourse;

public class CreatOrderRepostiory implements CreatOrderSourse {
    private CreatOrderSourse creatOrderSourse;
    private  static CreatOrderRepostiory INSTANCE;

    public CreatOrderRepostiory(CreatOrderSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * The first call's source is kept for good, and later calls get the same object and ignore
     * their argument.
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
    public void CreatOrder(String token, String json, CreatOrderCallBack callBack) {
        creatOrderSourse.CreatOrder(token,json,callBack);
    }

    @Override
    public void ZfbPay(String token, String orderId, ZfbPayCallBack callBack) {
        // orderId is passed on unchanged. On success the source answers with a ZhiFuBaoPay.
        creatOrderSourse.ZfbPay(token,orderId,callBack);
    }

    @Override
    public void weixinPay(String token, String orderId, WXPayCallBack callBack) {
        // Follows the same path as ZfbPay, but the success value is a WEiXinBean.
        creatOrderSourse.weixinPay(token,orderId,callBack);
    }
}
