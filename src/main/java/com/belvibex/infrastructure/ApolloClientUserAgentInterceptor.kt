/*
 * Adds fixed client-identification headers to each request passing through an OkHttp chain: a JSON
 * Content-Type, a User-Agent built from the app version and Android release, a client name and the
 * app version.
 */
package com.belvibex.infrastructure

import android.content.Context
import android.os.Build
import com.belvibex.infrastructure.net.obtainAppVersion
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ApolloClientUserAgentInterceptor(
    context: Context
) : Interceptor {

    /**
     * Read once at construction. When it is null, the User-Agent shows the word null and
     * X-Client-Version is sent empty.
     */
    private val appVersion: String? = obtainAppVersion(context)

    private val userAgent: String =
        "Android App Ver $appVersion (Android ${Build.VERSION.RELEASE})"

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val newRequest = chain.request().newBuilder().apply {
            addHeader("Content-Type", "application/json")
            addHeader("User-Agent", userAgent)
            addHeader("X-Client-Name", "android_native")
            addHeader("X-Client-Version", appVersion ?: "")
            method(original.method, original.body)
        }
        return chain.proceed(newRequest.build())
    }
}
