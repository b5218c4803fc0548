/*
 * Lazily created singleton that forwards platform policy requests, a token plus an
 * IntegralSourseCallBack, to the PlatformPolicySourse supplied when it was first built.
 */
package com.cs.www.data.sourse;

public class PlatformPplicyRepostiory implements PlatformPolicySourse {

    private PlatformPolicySourse platformPolicySourse;
    private static PlatformPplicyRepostiory INSTANCE=null;


    public PlatformPplicyRepostiory(PlatformPolicySourse platformPolicySourse) {
        this.platformPolicySourse = platformPolicySourse;
    }

    /**
     * Checks INSTANCE once without a lock and again inside it, so concurrent first calls build
     * only one wrapper; arguments passed on later calls are ignored.
     */
    public static PlatformPplicyRepostiory getInstance(PlatformPolicySourse platformPolicySourse) {
        if (INSTANCE == null) {
            synchronized (PlatformPplicyRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlatformPplicyRepostiory(platformPolicySourse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getPlatformPolicy(String token, IntegralSourseCallBack callBack) {
        platformPolicySourse.getPlatformPolicy(token,callBack);
    }
}
