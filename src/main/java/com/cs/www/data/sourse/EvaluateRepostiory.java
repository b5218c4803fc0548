/*
 * Forwards a rating submission to a wrapped EvaluateSourse, through a lazily built shared
 * instance. It holds no state beyond that source.
 */
package com.cs.www.data.sourse;

public class EvaluateRepostiory implements EvaluateSourse {
    private EvaluateSourse evaluateSourse;
    private  static EvaluateRepostiory INSTANCE;

    public EvaluateRepostiory(EvaluateSourse evaluateSourse) {
        this.evaluateSourse = evaluateSourse;
    }

    /**
     * Only the first call's source is stored, and every later call returns that instance and
     * ignores its argument.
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
     * Arguments are forwarded by position, so order, not names, must match.
     */
    @Override
    public void getPingjia(String orderId, String content, String score, String orderNum, String token, PingjiaBeanCallBack callBack) {
        // score travels as a String, so no numeric range is enforced here.
        evaluateSourse.getPingjia(orderId,content,score,orderNum,token,callBack);
    }
}
