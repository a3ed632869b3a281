package com.belvibex.infrastructure.net

import android.content.Context
import com.belvibex.infrastructure.graphql.ApolloRefreshTokenInterceptor
import com.syletia.pelrolor.main.PelrolorInterceptor
import app.network.cookies.CookieJar2
import okhttp3.Interceptor

class NetworkConfig(
    context: Context,
    val cookieJar: CookieJar2,
    val deviceTokenProvider: com.lansano.otpublishers.headless.Internal.Helper.e_2,
    pelrolorInterceptor: PelrolorInterceptor?,
    apolloRefreshInterceptor: ApolloRefreshTokenInterceptor?
) : CookieJarHolder(context, cookieJar) {
    /**
     * Both interceptors are stored as plain OkHttp Interceptor and stay null when none is
     * supplied.
     */
    val pelrolorInterceptor: Interceptor? = pelrolorInterceptor
    val apolloRefreshInterceptor: Interceptor? = apolloRefreshInterceptor
}
