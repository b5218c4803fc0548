/*
 * Process-wide singleton that forwards order-list requests, keyed by token and status, to the
 * MyOrderSoruse it was first built with. The caller's callback is passed through unchanged.
 */
package com.cs.www.data.sourse;

public class MyOrderRepostiory implements MyOrderSoruse {

    private MyOrderSoruse myOrderSoruse;
    private static MyOrderRepostiory INSTANCE=null;


    public MyOrderRepostiory(MyOrderSoruse myOrderSoruse) {
        this.myOrderSoruse = myOrderSoruse;
    }

    /**
     * Only the source from the first call is kept; later calls return that instance and ignore
     * their argument.
     */
    public static MyOrderRepostiory getInstance(MyOrderSoruse myOrderSoruse) {
        if (INSTANCE == null) {
            synchronized (MyOrderRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyOrderRepostiory(myOrderSoruse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getMyAllOrder(String token,String status, MyOrderCallBack callBack) {
        myOrderSoruse.getMyAllOrder(token,status,callBack);
    }
}
