/*
 * Holds the base URL and the network collaborators, and lazily builds one OkHttp client that runs
 * the refresh-token, logging and user-agent interceptors and keeps cookies in the given jar.
 */
package com.belvibex.infrastructure

import app.network.cookies.CookieJar2
import com.belvibex.infrastructure.graphql.ApolloRefreshTokenInterceptor
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class NetworkConfig(
    val baseUrl: String,
    cookieJar: CookieJar2,
    val refreshTokenInterceptor: ApolloRefreshTokenInterceptor,
    val loggerInterceptor: ApolloLoggerInterceptor,
    val userAgentInterceptor: Interceptor
) {
    /**
     * Exposes the CookieJar2 argument as okhttp's CookieJar, which only compiles because
     * CookieJar2 is a CookieJar.
     */
    val cookieJar: CookieJar = cookieJar
    /**
     * The client is built on the first read of value and then reused, and the order of the
     * addInterceptor calls is the order in which requests pass through the interceptors.
     */
    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(loggerInterceptor)
            .addInterceptor(userAgentInterceptor)
            .cookieJar(cookieJar)
            .build()
    }
}
