/*
 * Builds an OkHttpClient on top of the base factory's builder. It adds an interceptor that plants
 * a device token cookie into the shared MutableCookieJar when none exists, followed by optional
 * extra interceptors. DeviceTokenProvider supplies the token value.
 */
package com.belvibex.infrastructure.net

import android.content.Context
import com.belvibex.infrastructure.auth.tokens.CookieTokenStorage
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class LegacyOkHttpClientFactory(
    context: Context,
    private val cookieJar: MutableCookieJar,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val pelrolorInterceptors: Interceptor? = null,
    private val errorInterceptors: Interceptor? = null
) : AbsOkHttpClientFactory(context, cookieJar) {
    interface DeviceTokenProvider {
        fun get(): String
    }

    override fun create(): OkHttpClient = createBuilder().build()

    /**
     * Order: base headers and version parameters, then the token cookie, then the optional
     * pelrolor and error interceptors.
     */
    override fun createBuilder(): OkHttpClient.Builder = super.createBuilder()

        // Ensures a device token cookie exists before each request
        .addInterceptor { chain ->
            if (!cookieJar.hasCookie("token")) {
                // The cookie is scoped to the current request URL, and the token provider is
                // called only when no token cookie exists yet.
                val cookie = CookieTokenStorage.buildCookie(
                    httpUrl = chain.request().url,
                    name = "token",
                    value = deviceTokenProvider.get(),
                )

                cookieJar.addCookie(chain.request().url, cookie)
            }
            chain.proceed(chain.request())
        }
        .run {
            // A null interceptor leaves the builder unchanged, so the chain continues either way.
            pelrolorInterceptors?.let(this::addInterceptor) ?: this
        }
        .run {
            errorInterceptors?.let(this::addInterceptor) ?: this
        }

}
