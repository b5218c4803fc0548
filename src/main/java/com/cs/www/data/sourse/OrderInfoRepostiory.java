package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards order-detail requests as-is to its source.
 */
public class OrderInfoRepostiory implements OrderInfoSourse {

    private OrderInfoSourse creatOrderSourse;
    private static OrderInfoRepostiory INSTANCE=null;


    public OrderInfoRepostiory(OrderInfoSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * The source from the first call wins; any source passed after that is dropped without notice.
     */
    public static OrderInfoRepostiory getInstance(OrderInfoSourse creatOrderSourse) {
        if (INSTANCE == null) {
            synchronized (OrderInfoRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderInfoRepostiory(creatOrderSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getOrderinfo(String userId, String orderId, OrderInfoCallBack callBack) {
        creatOrderSourse.getOrderinfo(userId,orderId,callBack);
    }
}
