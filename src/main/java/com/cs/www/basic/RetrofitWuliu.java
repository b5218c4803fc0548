/*
 * Provides one lazily created, process-wide Retrofit instance. The first getInstance() call builds
 * an OkHttp client that retries failed connections and allows 5 seconds each to connect, read and
 * write. It then wraps that client in Retrofit with Gson JSON conversion and RxJava2 call
 * adapters, pointed at releaseUrl. Callers then use getRetrofit() to create service interfaces.
 */
package com.cs.www.basic;

import com.cs.www.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitWuliu {
    private static volatile RetrofitWuliu INSTANCE;
    private final String TAG = "RetrofitHelper";
    private final int REQUEST_TIME_OUT = 5;
    public String debugUrl = "http://v.juhe.cn/";
    /**
     * Resolved from string resources while the single instance is constructed, so the application
     * context must already exist before the first getInstance() call.
     */
    public String releaseUrl = MyAppliaction.getContext().getString(R.string.wuliu_url);

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;


    private RetrofitWuliu(){
        mOkHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
                .build();



        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(releaseUrl)
                .build();
    }

    public static RetrofitWuliu getInstance(){
        // Double-checked locking: volatile on INSTANCE keeps another thread from seeing a
        // half-built object, and the second check stops two threads that both saw null from
        // building twice.
        if(INSTANCE == null){
            synchronized (RetrofitWuliu.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitWuliu();
                }
            }
        }

        return INSTANCE;
    }

    public  Retrofit getRetrofit(){
        return mRetrofit;
    }

}
