/*
 * Wraps an IntegralSourse in a lazily created shared instance. The interface declares no request
 * methods, so this repository forwards nothing.
 */
package com.cs.www.data.sourse;

public class IntegralRepostiory implements IntegralSourse {
    private IntegralSourse integralSourse;
    private  static IntegralRepostiory INSTANCE;

    public IntegralRepostiory(IntegralSourse integralSourse) {
        this.integralSourse = integralSourse;
    }

    /**
     * The first call fixes the source, and later calls return the same instance.
     */
    public static IntegralRepostiory getInstance(IntegralSourse sourse){
        if (INSTANCE==null){
            synchronized (IntegralRepostiory.class){
                if (INSTANCE==null){
                    INSTANCE=new IntegralRepostiory(sourse);
                }
            }
        }
        return INSTANCE;
    }
}
