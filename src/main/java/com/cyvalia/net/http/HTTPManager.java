/*
 * Holds a single lazily made instance whose Retrofit is built by init from an OkHttp client with
 * 15-second connect, read and write timeouts and retry on connection failure. create needs init to
 * have run first. Calling init again replaces the Retrofit used by later create calls, while
 * services already created keep the old one.
 */
package com.cyvalia.net.http;

import ink.itwo.common.util.ILog;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit of the app: gson bodies, RxJava2 results, on the base URL given to init.
 */
public class HTTPManager {

    /**
     * volatile so that the double-checked locking in getInstance never shows another thread a
     * half-built instance.
     */
    private volatile static HTTPManager singleton = null;
    private static final int DEFAULT_TIMEOUT = 15;
    private Retrofit retrofit;

    private HTTPManager() {
    }

    public static HTTPManager getInstance() {
        if (singleton == null) {
            synchronized (HTTPManager.class) {
                if (singleton == null) {
                    singleton = new HTTPManager();
                }
            }
        }
        return singleton;
    }

    /**
     * With isDebug every request and its answer's status are logged.
     */
    public void init(Boolean isDebug, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                //设置请求超时时间
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Boolean.TRUE.equals treats a null isDebug as false instead of unboxing it.
        if (Boolean.TRUE.equals(isDebug)) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                ILog.d("\nHTTP 请求 ---> " + request.method() + " " + request.url());
                // The answer's log line is written only after the request completes; an exception
                // from proceed skips it.
                Response response = chain.proceed(request);
                ILog.d("\nHTTP 返回 ---> " + response.code() + " " + request.url());
                return response;
            });
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * NetManager.init must have run.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
