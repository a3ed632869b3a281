/*
 * Supplies a shared OkHttpClient builder for implementations of OkHttpClientFactory. Each request
 * first gets a fixed User-Agent header, then version query parameters. The builder also sets
 * timeouts and the injected cookie jar. Subclasses add their own interceptors on top of
 * createBuilder and build the client in create.
 */
package com.belvibex.infrastructure.net

import android.content.Context
import android.os.Build
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class AbsOkHttpClientFactory(
    private val context: Context,
    private val cookieJar: CookieJar
) : OkHttpClientFactory {

    open fun createBuilder(): OkHttpClient.Builder {
        // Computed once when the builder is made, not per request, so every call from the built
        // client sends the same agent string.
        val userAgent = "Android App Ver ${obtainAppVersion(context)} (Android ${Build.VERSION.RELEASE})"
        val requestInterceptor = RequestInterceptor()

        return OkHttpClient.Builder()
            // Adding some static headers
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .build()
                )
            }
            // Adding version identification for every request.
            .addInterceptor(requestInterceptor)
            // Configuration for timeouts.
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
    }

    /**
     * Appends version=1.8 and app_android=1 to every URL; addQueryParameter appends rather than
     * replaces, so a URL that already holds these keys ends up with them twice.
     */
    private class RequestInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val newUrl = chain.request().url.newBuilder()
                .addQueryParameter("version", 1.8.toString())
                .addQueryParameter("app_android", "1")
                .build()

            // Building new request
            val newRequest: Request = chain.request()
                .newBuilder()
                .url(newUrl)
                .build()
            return chain.proceed(newRequest)
        }
    }

}
