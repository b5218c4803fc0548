/*
 * Forwards the order-state call, with its six strings and a callback, to a wrapped
 * LisentingOrderInfoSourse. One lazily created instance is shared across callers.
 */
package com.cs.www.data.sourse;

public class ListeningOrderInfoRepostiory implements LisentingOrderInfoSourse {
    private LisentingOrderInfoSourse lisentingOrderInfoSourse;
    private static ListeningOrderInfoRepostiory INSTANCE;

    public ListeningOrderInfoRepostiory(LisentingOrderInfoSourse lisentingOrderInfoSourse) {
        this.lisentingOrderInfoSourse = lisentingOrderInfoSourse;
    }

    /**
     * The first caller's source stays for good. Later callers get the same instance, whatever they
     * pass.
     */
    public static ListeningOrderInfoRepostiory getInstance(LisentingOrderInfoSourse lisentingOrderInfoSourse){
        if (INSTANCE==null){
            synchronized (ListeningOrderInfoRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new ListeningOrderInfoRepostiory(lisentingOrderInfoSourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void ListeningOrderState(String token, String appId, String userType,String orderDate,String orderTime,String orderTypeId,LisentingOrderInfoCallBack back) {
        // The six strings pass through in the order received, so getting the argument order wrong
        // at the call site is not caught here. The callback parameter is named back but is the
        // same callback the source reports to.
        lisentingOrderInfoSourse.ListeningOrderState(token,appId,userType,orderDate,orderTime,orderTypeId,back);
    }
}
