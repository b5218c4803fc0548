package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards pingjia calls by order id to its source.
 */
public class PingjiaRepostiory implements PingjiaSourse {

    private PingjiaSourse creatOrderSourse;
    private static PingjiaRepostiory INSTANCE=null;


    public PingjiaRepostiory(PingjiaSourse searchSourse) {
        this.creatOrderSourse = searchSourse;
    }

    /**
     * Built once from the first source given; later arguments have no effect on the returned
     * instance.
     */
    public static PingjiaRepostiory getInstance(PingjiaSourse searchSourse) {
        if (INSTANCE == null) {
            synchronized (PingjiaRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PingjiaRepostiory(searchSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void pingjia(String orderId, PingjiaSourseCallBack callBack) {
        creatOrderSourse.pingjia(orderId, callBack);
    }

}
