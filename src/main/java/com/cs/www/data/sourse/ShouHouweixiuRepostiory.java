/*
 * Singleton pass-through that sends the Shouhouweixiu request, token and state, to the
 * ShouHouweixiuSourse fixed at first creation, with the callback untouched.
 */
package com.cs.www.data.sourse;

public class ShouHouweixiuRepostiory implements ShouHouweixiuSourse {

    private ShouHouweixiuSourse shouHouweixiuSourse;
    private static ShouHouweixiuRepostiory INSTANCE=null;


    public ShouHouweixiuRepostiory(ShouHouweixiuSourse shouHouweixiuSourse) {
        this.shouHouweixiuSourse = shouHouweixiuSourse;
    }

    /**
     * Checks INSTANCE again under the class lock so that simultaneous first calls create one
     * object; source arguments on later calls are ignored.
     */
    public static ShouHouweixiuRepostiory getInstance(ShouHouweixiuSourse shouHouweixiuSourse) {
        if (INSTANCE == null) {
            synchronized (ShouHouweixiuRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShouHouweixiuRepostiory(shouHouweixiuSourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void Shouhouweixiu(String token, String state, ShouHouweixiuCallBack callBack) {
        shouHouweixiuSourse.Shouhouweixiu(token,state,callBack);
    }
}
