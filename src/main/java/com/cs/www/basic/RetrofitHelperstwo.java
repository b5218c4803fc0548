package com.cs.www.basic;

import retrofit2.Retrofit;

/**
 * Another entry to the backend; it shares RetrofitHelper's client and base URL (server_url).
 */
public class RetrofitHelperstwo {
    private static final RetrofitHelperstwo INSTANCE = new RetrofitHelperstwo();

    public static RetrofitHelperstwo getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return RetrofitHelper.getInstance().getRetrofit();
    }
}
