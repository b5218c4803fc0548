package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards each repair request to its source as-is.
 */
public class ShouHouweixiuRepostiory implements ShouHouweixiuSourse {

    private ShouHouweixiuSourse creatOrderSourse;
    private static ShouHouweixiuRepostiory INSTANCE=null;


    public ShouHouweixiuRepostiory(ShouHouweixiuSourse searchSourse) {
        this.creatOrderSourse = searchSourse;
    }

    /**
     * The first source given is kept; arguments on later calls are ignored.
     */
    public static ShouHouweixiuRepostiory getInstance(ShouHouweixiuSourse searchSourse) {
        if (INSTANCE == null) {
            synchronized (ShouHouweixiuRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShouHouweixiuRepostiory(searchSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void Shouhouweixiu(String userId, String orderId, ShouHouweixiuCallBack callBack) {
        creatOrderSourse.Shouhouweixiu(userId,orderId,callBack);
    }
}
