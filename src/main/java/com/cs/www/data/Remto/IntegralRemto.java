/*
 * Holds a lazily created shared instance carrying a DataApi proxy built on RetrofitHelper's
 * Retrofit. It declares no request methods of its own.
 */
package com.cs.www.data.Remto;

import com.cs.www.basic.RetrofitHelper;
import com.cs.www.data.DataApi;
import com.cs.www.data.sourse.IntegralSourse;

public class IntegralRemto implements IntegralSourse {

    private static IntegralRemto INSTANCE = null;

    private DataApi dataApi;

    private String TAG="IntegralRemto";

    public IntegralRemto() {



        dataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }
    public static IntegralRemto getINSTANCE() {
        // The outer check avoids locking once the instance exists, and the inner check keeps
        // construction to one thread.
        if (INSTANCE == null){
            synchronized (IntegralRemto.class){
                if (INSTANCE == null)
                    INSTANCE = new IntegralRemto();
            }
        }
        return INSTANCE;
    }
}
