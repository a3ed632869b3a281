/*
 * Sets the user agent, language, site code and device id from the injected config on each request.
 * It replaces any existing values under those header names before passing the request down the
 * chain.
 */
package com.norravia.chat.core.impl.data.network.interceptors

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

internal class ChatApiHeadersInterceptor @Inject constructor(
    private val config: ChatNetworkConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header(ChatNetworkNames.HEADER_USER_AGENT, config.userAgent)
            .header(ChatNetworkNames.HEADER_LANGUAGE, config.language)
            .header(ChatNetworkNames.HEADER_SITE_CODE, config.clientName)
            .header(ChatNetworkNames.HEADER_DEVICE_ID, config.deviceId)
            .build()

        return chain.proceed(newRequest)
    }
}
