package com.cs.www.data.sourse;

/**
 * Forwards both queries unchanged, with the same time range arguments, to the source given at
 * construction.
 */
public class DayShouyiRepostiory implements DayShouyiSourse {
    private DayShouyiSourse creatOrderSourse;
    private  static DayShouyiRepostiory INSTANCE;

    public DayShouyiRepostiory(DayShouyiSourse creatOrderSourse) {
        this.creatOrderSourse = creatOrderSourse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static DayShouyiRepostiory getInstance(DayShouyiSourse sourse){
        if (INSTANCE==null){
            synchronized (DayShouyiRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new DayShouyiRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void getShouYi(String userId, String startTime, String endTime, DayShouyiCallBack callBack) {
        creatOrderSourse.getShouYi(userId,startTime,endTime,callBack);
    }

    @Override
    public void jiesan(String userId, String startTime, String endTime, xinDayShouyiCallBack callBack) {
        creatOrderSourse.jiesan(userId,startTime,endTime,callBack);
    }
}
