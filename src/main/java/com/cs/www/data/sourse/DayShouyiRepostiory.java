/*
 * Delegates two queries over a date range to a wrapped DayShouyiSourse, exposed as a process-wide
 * instance built on the first getInstance call.
 */
package com.cs.www.data.sourse;

public class DayShouyiRepostiory implements DayShouyiSourse {
    private DayShouyiSourse dayShouyiSourse;
    private  static DayShouyiRepostiory INSTANCE;

    public DayShouyiRepostiory(DayShouyiSourse dayShouyiSourse) {
        this.dayShouyiSourse = dayShouyiSourse;
    }

    /**
     * Once built, the instance keeps its first source, and a different source passed later is
     * silently ignored.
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
    public void getShouYi(String token, String startTime, String endTime, DayShouyiCallBack callBack) {
        // startTime and endTime go through as strings with no parsing or order check, so a swapped
        // or malformed range reaches the source unchanged.
        dayShouyiSourse.getShouYi(token,startTime,endTime,callBack);
    }

    @Override
    public void jiesan(String token, String startTime, String endTime, xinDayShouyiCallBack callBack) {
        // Takes the same range parameters as getShouYi, but results come back as a XinJiesuanBean
        // through xinDayShouyiCallBack.
        dayShouyiSourse.jiesan(token,startTime,endTime,callBack);
    }
}
