/*
 * Builds a single Apollo client the first time client is read, aimed at baseUrl and running over
 * its own OkHttp client. The refresh-token interceptor is added at both the HTTP level and the
 * operation level, and the logger follows it at the operation level. In OkHttp, the user-agent
 * interceptor runs before the New Relic metrics logger, and cookies come from the given jar.
 */
package com.belvibex.infrastructure

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.belvibex.infrastructure.graphql.ApolloRefreshTokenInterceptor
import com.belvibex.infrastructure.net.NewRelicHttpMetricsLogger
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ApolloFactory(
    private val baseUrl: String,
    private val cookieJar: CookieJar,
    private val refreshTokenInterceptor: ApolloRefreshTokenInterceptor,
    private val loggerInterceptor: LoggerInterceptor,
    private val userAgentInterceptor: Interceptor
) {
    val client: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl(baseUrl)
            .addHttpInterceptor(refreshTokenInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(loggerInterceptor)
            .okHttpClient(createHttpClient())
            .build()
    }

    private fun createHttpClient() = with(OkHttpClient.Builder()) {
        // Only the read timeout is changed; the other timeouts keep OkHttp's defaults.
        readTimeout(20, TimeUnit.SECONDS)
        cookieJar(cookieJar)
        addInterceptor(userAgentInterceptor)
        addInterceptor(NewRelicHttpMetricsLogger())
        build()
    }
}
