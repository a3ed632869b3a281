/*
 * Passes the context and cookie jar to CookieJarHolder and adds a device token provider and two
 * optional interceptors. The interceptors are re-exposed as plain nullable Interceptor properties,
 * so consumers don't depend on their concrete types.
 */
package com.belvibex.infrastructure.net

import android.content.Context
import com.belvibex.infrastructure.graphql.ApolloRefreshTokenInterceptor
import com.syletia.pelrolor.main.PelrolorInterceptor
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import okhttp3.Interceptor

class NetworkConfig(
    context: Context,
    cookieJar: MutableCookieJar,
    val deviceTokenProvider: LegacyOkHttpClientFactory.DeviceTokenProvider,
    pelrolorInterceptor: PelrolorInterceptor?,
    apolloRefreshInterceptor: ApolloRefreshTokenInterceptor?
) : CookieJarHolder(context, cookieJar) {
    val pelrolorInterceptor: Interceptor? = pelrolorInterceptor
    val apolloRefreshInterceptor: Interceptor? = apolloRefreshInterceptor
}
