/*
 * Makes sure a "token" cookie exists in the persisted cookie jar before each request, creating one
 * from the device token when none is stored. The request itself always proceeds unchanged.
 */
package com.belvibex.infrastructure.net

import com.common.ServiceRegistry
import com.belvibex.infrastructure.auth.tokens.CookieTokenStore

import app.network.cookies.AppCookieJar

import okhttp3.Interceptor
import okhttp3.Response

import com.belvibex.verticals.base.logic.UserManager

class TokenCookieInterceptor(private val holder: NetworkConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException unless the configured jar is an AppCookieJar.
        val cookieJar = holder.cookieJar2 as AppCookieJar
        val cookies = cookieJar.cookiePersistor.loadAll()
        // Stored cookies are matched by name only, so a token saved for any host counts as
        // present.
        val token = cookies.find {
            it.name == "token"
        }

        return if (token != null) {
            chain.proceed(chain.request())
        } else {
            val cookie = CookieTokenStore.createCookie(
                chain.request().url,
                "token",
                ServiceRegistry.context.let { UserManager.getDeviceToken(it) },
                false
            )
            cookieJar.saveFromResponse(chain.request().url, listOf(cookie))
            chain.proceed(chain.request())
        }
    }
}
