package com.cs.www.data.sourse;

public class ListeningOrderInfoRepostiory implements LisentingOrderInfoSourse {
    private LisentingOrderInfoSourse mlisteningSoruse;
    private static ListeningOrderInfoRepostiory INSTANCE;

    public ListeningOrderInfoRepostiory(LisentingOrderInfoSourse listeningSoruse) {
        this.mlisteningSoruse = listeningSoruse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static ListeningOrderInfoRepostiory getInstance(LisentingOrderInfoSourse listeningSoruse){
        if (INSTANCE==null){
            synchronized (LiseningRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new ListeningOrderInfoRepostiory(listeningSoruse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void ListeningOrderState(String userid, String yonghuming, String zhuti,String daxiao,String zhenshi,String phone,LisentingOrderInfoCallBack back) {
        mlisteningSoruse.ListeningOrderState(userid,yonghuming,zhuti,daxiao,zhenshi,phone,back);
    }
}
