/*
 * OkHttp interceptor whose behavior is picked by mode. Mode 0 appends fixed version query
 * parameters, 1 adds headers from the client configuration, and any other value delegates to
 * InternalCoreModule.interceptWithLogging.
 */
package com.belvibex.infrastructure.net

import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.norravia.chat.core.impl.di.internal.InternalCoreModule

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ApiRequestInterceptor(val mode: Int) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> {
                // For example, "/items?page=2" becomes "/items?page=2&version=1.8&app_android=1".
                val url = chain.request().url.newBuilder()
                    .addQueryParameter("version", "1.8")
                    .addQueryParameter("app_android", "1")
                    .build()

                val newRequest = chain.request().newBuilder()
                    .url(url)
                chain.proceed(OkHttp3Instrumentation.build(newRequest))
            }
            1 -> {
                val builder = chain.request().newBuilder()
                // addHeader keeps any existing value with the same name. When headers is null, the
                // request goes on without extra headers.
                InfrastructureProvider.clientConfigurationRepository.clientConfig.headers?.forEach {
                    builder.addHeader(it.key, it.value)
                }
                chain.proceed(OkHttp3Instrumentation.build(builder))
            }
            else -> {
                InternalCoreModule.interceptWithLogging(chain)
            }
        }
    }
}
