/*
 * Adds the user agent and site code from the injected config to each outgoing request. header()
 * replaces any value already set under those names instead of adding a second one.
 */
package com.norravia.chat.core.impl.data.network.interceptors

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

internal class ApolloApiHeadersInterceptor @Inject constructor(
    private val config: ChatNetworkConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header(ChatNetworkNames.HEADER_USER_AGENT, config.userAgent)
            .header(ChatNetworkNames.HEADER_SITE_CODE, config.clientName)
            .build()

        return chain.proceed(newRequest)
    }
}
