package com.cs.www.basic;

import retrofit2.Retrofit;

/**
 * Another entry to the backend; it shares RetrofitHelper's client and base URL (server_url).
 */
public class RetrofitHelpersthree {
    private static final RetrofitHelpersthree INSTANCE = new RetrofitHelpersthree();

    public static RetrofitHelpersthree getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return RetrofitHelper.getInstance().getRetrofit();
    }
}
