/*
 * Builds OkHttp cookies whose domain comes from the URL's host, marking them HttpOnly only when
 * asked.
 */
package com.belvibex.infrastructure.auth.tokens

import okhttp3.Cookie
import okhttp3.HttpUrl

internal object CookieFactory {

    // Cookies are scoped to the host without its "www." prefix
    fun createCookie(httpUrl: HttpUrl, name: String, value: String, httpOnly: Boolean) =
        Cookie.Builder()
            .domain(
                if (httpUrl.host.startsWith("www")) {
                    httpUrl.host.removePrefix("www.")
                } else httpUrl.host
            )
            .name(name)
            .value(value)
            .apply {
                if (httpOnly) {
                    httpOnly()
                }
            }
            .build()
}
