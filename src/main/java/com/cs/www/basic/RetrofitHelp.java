package com.cs.www.basic;

import retrofit2.Retrofit;

/**
 * Another entry to the backend; it shares RetrofitHelper's client and base URL (server_url).
 */
public class RetrofitHelp {
    private static final RetrofitHelp INSTANCE = new RetrofitHelp();

    public static RetrofitHelp getInstance() {
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return RetrofitHelper.getInstance().getRetrofit();
    }
}
