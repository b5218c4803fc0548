/*
 * Holds one PingjiaSourse and hands each pingjia request, token and callback, to it unchanged, so
 * any threading or result handling comes from that source.
 */
package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards pingjia calls by token to its source.
 */
public class PingjiaRepostiory implements PingjiaSourse {

    private PingjiaSourse pingjiaSourse;
    private static PingjiaRepostiory INSTANCE=null;


    public PingjiaRepostiory(PingjiaSourse pingjiaSourse) {
        this.pingjiaSourse = pingjiaSourse;
    }

    /**
     * The source passed on the first call is the one kept; any later argument is ignored.
     */
    public static PingjiaRepostiory getInstance(PingjiaSourse pingjiaSourse) {
        if (INSTANCE == null) {
            synchronized (PingjiaRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PingjiaRepostiory(pingjiaSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void pingjia(String token, PingjiaSourseCallBack callBack) {
        pingjiaSourse.pingjia(token, callBack);
    }

}
