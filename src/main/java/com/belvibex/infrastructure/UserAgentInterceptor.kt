/*
 * Adds client identification headers to each outgoing request; the app version and user-agent text
 * are computed once per instance, then each request is copied with the extra headers before it is
 * passed on.
 */
package com.belvibex.infrastructure

import android.content.Context
import android.os.Build
import com.belvibex.infrastructure.net.obtainAppVersion
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(context: Context) : Interceptor {
    val version = obtainAppVersion(context)
    /**
     * For example, version 1.2 on Android 14 gives "Android App Ver 1.2 (Android 14)", and a null
     * version is printed as "null".
     */
    val userAgent = "Android App Ver $version (Android ${Build.VERSION.RELEASE})"

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // addHeader appends rather than replaces, so a request that already has a User-Agent ends
        // up carrying two values; X-Client-Version becomes empty when the version is null.
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", userAgent)
            .addHeader("X-Client-Name", "android_native")
            .addHeader("X-Client-Version", version ?: "")
            .method(original.method, original.body)

        val finalRequest = requestBuilder.build()

        return chain.proceed(finalRequest)
    }
}
