package com.cs.www.data.sourse;

/**
 * Forwards both listening calls unchanged to the source given at construction.
 */
public class LiseningRepostiory implements ListeningSoruse {
    private ListeningSoruse mlisteningSoruse;
    private static LiseningRepostiory INSTANCE;

    public LiseningRepostiory(ListeningSoruse listeningSoruse) {
        mlisteningSoruse = listeningSoruse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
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
     * userId fills the parameter the interface calls phone.
     */
    @Override
    public void getMyListeningList(String userId,ListeningCallBack callBack) {
        mlisteningSoruse.getMyListeningList(userId,callBack);
    }

    @Override
    public void getPunchState(String userId, String orderId, PunchListeningCallBack callBack) {
        mlisteningSoruse.getPunchState(userId,orderId,callBack);
    }
}
