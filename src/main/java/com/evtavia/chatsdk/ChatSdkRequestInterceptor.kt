/*
 * Passes every outgoing chat request through ChatSdkRequestBuilder, so it carries the current
 * access token, before continuing the chain.
 */
package com.evtavia.chatsdk

import okhttp3.Interceptor
import okhttp3.Response

class ChatSdkRequestInterceptor(private val chatSdkRequestBuilder: ChatSdkRequestBuilder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chatSdkRequestBuilder.buildRequest(chain.request().newBuilder())
        )
    }
}
