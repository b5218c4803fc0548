/*
 * Passes order-list and punch-state requests to a wrapped ListeningSoruse, through a process-wide
 * instance created on the first getInstance call.
 */
package com.cs.www.data.sourse;

public class LiseningRepostiory implements ListeningSoruse {
    private ListeningSoruse mlisteningSoruse;
    private static LiseningRepostiory INSTANCE;

    public LiseningRepostiory(ListeningSoruse listeningSoruse) {
        mlisteningSoruse = listeningSoruse;
    }

    /**
     * Later calls return the existing instance and ignore the ListeningSoruse they pass. The lock
     * with a second null check keeps concurrent first calls from building two instances.
     */
    public static LiseningRepostiory getInstance(ListeningSoruse listeningSoruse){
        if (INSTANCE==null){
            synchronized (LiseningRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new LiseningRepostiory(listeningSoruse);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * The token is passed on to the source unchanged.
     */
    @Override
    public void getMyListeningList(String token,ListeningCallBack callBack) {
        mlisteningSoruse.getMyListeningList(token,callBack);
    }

    @Override
    public void getPunchState(String token, String state, PunchListeningCallBack callBack) {
        // state is forwarded unchanged. The outcome arrives as a PunchLiseningRespone through the
        // callback.
        mlisteningSoruse.getPunchState(token,state,callBack);
    }
}
