/*
 * Holds the header names shared by the chat and Apollo header interceptors, plus the Apollo
 * service's base address.
 */
package com.norravia.chat.core.impl.data.network.interceptors

internal object ChatNetworkNames {

    const val HEADER_USER_AGENT = "User-Agent"
    const val HEADER_LANGUAGE = "Accept-Language"
    const val HEADER_SITE_CODE = "X-Site-Code"
    const val HEADER_DEVICE_ID = "X-Device-Id"

    const val APOLLO_SERVICE_URL = "https://media-service.example"
}
