package com.cs.www.data.sourse;

public class ListeningOrderInfoRepostiory implements LisentingOrderInfoSourse {
    private LisentingOrderInfoSourse lisentingOrderInfoSourse;
    private static ListeningOrderInfoRepostiory INSTANCE;

    public ListeningOrderInfoRepostiory(LisentingOrderInfoSourse lisentingOrderInfoSourse) {
        this.lisentingOrderInfoSourse = lisentingOrderInfoSourse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static ListeningOrderInfoRepostiory getInstance(LisentingOrderInfoSourse lisentingOrderInfoSourse){
        if (INSTANCE==null){
            synchronized (LiseningRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new ListeningOrderInfoRepostiory(lisentingOrderInfoSourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void ListeningOrderState(String userid, String yonghuming, String zhuti,String daxiao,String zhenshi,String phone,LisentingOrderInfoCallBack back) {
        lisentingOrderInfoSourse.ListeningOrderState(userid,yonghuming,zhuti,daxiao,zhenshi,phone,back);
    }
}
