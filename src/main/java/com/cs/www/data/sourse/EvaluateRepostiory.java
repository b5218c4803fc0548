package com.cs.www.data.sourse;

public class EvaluateRepostiory implements EvaluateSourse {
    private EvaluateSourse evaluateSourse;
    private  static EvaluateRepostiory INSTANCE;

    public EvaluateRepostiory(EvaluateSourse evaluateSourse) {
        this.evaluateSourse = evaluateSourse;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static EvaluateRepostiory getInstance(EvaluateSourse sourse){
        if (INSTANCE==null){
            synchronized (EvaluateRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new EvaluateRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Arguments are forwarded by position, and the interface names them differently, so order, not
     * names, must match.
     */
    @Override
    public void getPingjia(String userid, String orderId, String baoXiao, String quanYi, String chengHu, PingjiaBeanCallBack callBack) {
        evaluateSourse.getPingjia(userid,orderId,baoXiao,quanYi,chengHu,callBack);
    }
}
