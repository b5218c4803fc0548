/*
 * Singleton wrapper that sends order-detail requests, keyed by token and order id, straight to the
 * OrderInfoSourse given on first creation, with no caching or checks.
 */
package com.cs.www.data.sourse;

public class OrderInfoRepostiory implements OrderInfoSourse {

    private OrderInfoSourse orderInfoSourse;
    private static OrderInfoRepostiory INSTANCE=null;


    public OrderInfoRepostiory(OrderInfoSourse orderInfoSourse) {
        this.orderInfoSourse = orderInfoSourse;
    }

    /**
     * Later calls return the existing instance, so their source argument has no effect once
     * INSTANCE is set.
     */
    public static OrderInfoRepostiory getInstance(OrderInfoSourse orderInfoSourse) {
        if (INSTANCE == null) {
            synchronized (OrderInfoRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderInfoRepostiory(orderInfoSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getOrderinfo(String token, String orderId, OrderInfoCallBack callBack) {
        orderInfoSourse.getOrderinfo(token,orderId,callBack);
    }
}
