package com.cs.www.basic;

import retrofit2.Retrofit;

/**
 * Another entry to the backend; it shares RetrofitHelper's client and base URL (server_url).
 */
public class RetrofitHelpers {
    private static final RetrofitHelpers INSTANCE = new RetrofitHelpers();

    public static RetrofitHelpers getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return RetrofitHelper.getInstance().getRetrofit();
    }
}
