/*
 * Builds the one Retrofit instance lazily, on the first getInstance() call, and hands out that
 * same instance afterwards. The base URL comes from a string resource read through MyAppliaction's
 * context, so MyAppliaction.onCreate must have run before the first call.
 */
package com.cs.www.basic;

import com.cs.www.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one OkHttp client and one Retrofit instance for the backend. The base URL is the
 * server_url string resource; the other RetrofitHelper* classes share this instance.
 */
public class RetrofitHelper {
    /**
     * volatile, so a thread passing the unlocked null check sees a fully built instance and not a
     * half-constructed one.
     */
    private static volatile RetrofitHelper INSTANCE;
    private final int REQUEST_TIME_OUT = 10;
    public String releaseUrl = MyAppliaction.getContext().getString(R.string.server_url);

    private Retrofit mRetrofit;

    private RetrofitHelper() {
        // Connect, read and write each get their own 10-second limit.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // The Gson converter turns response bodies into beans; the RxJava2 adapter lets API
        // methods return reactive types, as getMytoke subscribes to.
        mRetrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(releaseUrl)
                .build();
    }

    public static RetrofitHelper getInstance() {
        // The unlocked check lets later calls skip the lock; the locked recheck keeps two threads
        // that both saw null from building two clients.
        if (INSTANCE == null) {
            synchronized (RetrofitHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitHelper();
                }
            }
        }
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
