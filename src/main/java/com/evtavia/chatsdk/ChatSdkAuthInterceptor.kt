/*
 * Passes every chat HTTP request through ChatSdkRequestBuilder before proceeding. The builder
 * works on a copy made by newBuilder, so the incoming request object stays unchanged.
 */
package com.evtavia.chatsdk

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ChatSdkAuthInterceptor @Inject constructor(
    private val chatSdkRequestBuilder: ChatSdkRequestBuilder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chatSdkRequestBuilder
                .buildRequest(chain.request().newBuilder())
        )
    }
}
