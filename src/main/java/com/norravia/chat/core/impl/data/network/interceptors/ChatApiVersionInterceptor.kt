/*
 * Puts an X-Api-Version header on every request. The value comes from the Versioned annotation on
 * the Retrofit method that built the request, or is 1 when there is none.
 */
package com.norravia.chat.core.impl.data.network.interceptors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

internal class ChatApiVersionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header(API_VERSION_HEADER_NAME, getEndpointVersion(chain).toString())
            .build()

        return chain.proceed(newRequest)
    }

    private fun getEndpointVersion(chain: Interceptor.Chain): Int {
        // Retrofit tags its requests with an Invocation. Requests built elsewhere have no such tag
        // and also get the default.
        return chain.request().tag(Invocation::class.java)?.method()
            ?.getAnnotation(Versioned::class.java)?.value ?: DEFAULT_VERSION
    }

    companion object {
        private const val API_VERSION_HEADER_NAME = "X-Api-Version"
        private const val DEFAULT_VERSION = 1
    }

    /**
     * Runtime retention is required because getAnnotation reads the annotation by reflection and
     * would otherwise find nothing.
     */
    @Target(AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Versioned(val value: Int)
}
