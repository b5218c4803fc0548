package com.cs.www.data.sourse;

/**
 * Single shared wrapper that forwards every policy request unchanged to its source.
 */
public class PlatformPplicyRepostiory implements PlatformPolicySourse {

    private PlatformPolicySourse mlisteningSoruse;
    private static PlatformPplicyRepostiory INSTANCE=null;


    public PlatformPplicyRepostiory(PlatformPolicySourse mlisteningSoruse) {
        this.mlisteningSoruse = mlisteningSoruse;
    }

    /**
     * Only the source from the first call is stored; calls after that return the same instance and
     * ignore theirs.
     */
    public static PlatformPplicyRepostiory getInstance(PlatformPolicySourse mlisteningSoruse) {
        if (INSTANCE == null) {
            synchronized (PlatformPplicyRepostiory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlatformPplicyRepostiory(mlisteningSoruse);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void getPlatformPolicy(String userId, IntegralSourseCallBack callBack) {
        mlisteningSoruse.getPlatformPolicy(userId,callBack);
    }
}
