/*
 * Keeps one lazily created RetrofitBuilder whose getRetrofit builds a new OkHttp client and a new
 * Retrofit for the given base URL on every call. It uses Gson to convert bodies and posts
 * callbacks to the main looper. The most recently built Retrofit is also kept in the public
 * retrofit field.
 */
package com.sydabex.kenyaschool.parentsapp.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    public Retrofit retrofit;
    public static RetrofitBuilder retrofitBuilder;

    /**
     * The first call creates the shared instance, and later calls return that same object.
     */
    public static RetrofitBuilder getInstance() {
        if (retrofitBuilder == null)
            retrofitBuilder = new RetrofitBuilder();
        return retrofitBuilder;
    }

    public Retrofit getRetrofit(String baseUrl) {
        // Connect and read time out after two minutes. Writes are allowed fifteen minutes.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(15, TimeUnit.MINUTES)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit answers on the main thread only where it finds the Dalvik VM; naming the
                // main looper gives the same on the Robolectric host.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        return retrofit;
    }
}
