/*
 * Builds one Retrofit client lazily and keeps it in a static field, so the first call fixes the
 * base URL, the OkHttp stack and the cache for the whole process. Later calls return that same
 * client and ignore their context and config arguments.
 */
package com.syletia.pelrolor.data.network;

import retrofit2.converter.gson.GsonConverterFactory;

import android.content.Context;

import com.google.gson.Gson;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class HttpClient {
    public static Retrofit retrofit = null;

    public static Retrofit getClient(Context context, PelrolorConfig config) {
        if (retrofit == null) {

            OkHttpClient okHttpClient;
            // When a cache directory is available, the client gets a 10485760-byte disk cache in
            // an OKHttpCache subfolder; otherwise it is built with the same interceptor and no
            // cache.
            if (context != null && context.getCacheDir() != null && context.getCacheDir().getAbsolutePath() != null) {
                File cacheDir = new File(context.getCacheDir().getAbsolutePath(), "OKHttpCache");
                // 10mb
                int cacheSize = 10 * 1024 * 1024;
                Cache cache = new Cache(cacheDir, cacheSize);
                okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(new NetworkConnectionInterceptor())
                        .cache(cache)
                        .build();
            } else {
                okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(new NetworkConnectionInterceptor())
                        .build();
            }

            // The base URL comes from the configured environment, and response bodies are decoded
            // by a converter backed by a fresh Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(config.getEnvironment().getUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
        }
        return retrofit;
    }
}
