/*
 * Keeps auth tokens as cookies scoped to the host from the domain provider, held in the mutable
 * cookie jar. Both get and save first turn that host into an HttpUrl and return a Result.Error if
 * it does not parse. save clears the WebView cookie manager and replaces the jar's cookies with
 * id, refresh, device and logged-in flag cookies. get reads the id, access and refresh cookies
 * back for the same URL.
 */
package com.belvibex.infrastructure.auth.tokens

import android.webkit.CookieManager
import com.belvibex.domain.Result
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.auth.DomainProvider
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CookieTokenStorage(
    private val cookieJar: MutableCookieJar,
    private val domainProvider: DomainProvider,
    private val deviceToken: String,
): TokenStorage {
    private fun findCookie(cookies: List<Cookie>, name: String): Cookie? {
        return cookies.find { it.name == name }
    }

    private fun getHttpUrl(): HttpUrl? {
        return domainProvider.provide().toHttpUrlOrNull()
    }

    override fun clear() {
        cookieJar.clear()
    }

    override fun get(): Result<TokenStorage.AuthTokens> {
        val url = getHttpUrl()
        if (url == null) {
            val error = RuntimeException("Cannot parse HttpUrl")
            Logger.logException(error)
            return Result.Error(error)
        }
        val cookies = cookieJar.loadForRequest(url)
        // A missing cookie becomes an empty token string, so once the URL parses get returns
        // Success even with no stored tokens.
        val idToken = findCookie(cookies, "id_token")?.value ?: ""
        val accessToken = findCookie(cookies, "access_token")?.value ?: ""
        val refreshToken = findCookie(cookies, "refresh_token")?.value ?: ""
        return Result.Success(TokenStorage.AuthTokens(
            TokenStorage.IdToken(idToken),
            TokenStorage.AccessToken(accessToken),
            TokenStorage.RefreshToken(refreshToken)
        ))
    }

    override fun save(tokens: TokenStorage.AuthTokens): Result<Boolean> {
        val url = getHttpUrl()
        if (url == null) {
            val error = RuntimeException("Cannot parse HttpUrl")
            Logger.logException(error)
            return Result.Error(error)
        }
        val cookieManager = CookieManager.getInstance()
        // Passing null means no callback, so the Android cookie manager clears its cookies
        // asynchronously and nothing waits for it.
        cookieManager.removeAllCookies(null)
        val cookies = listOf(
            buildCookie(url, "id_token", tokens.idToken.value),
            buildCookie(url, "refresh_token", tokens.refreshToken.value),
            buildCookie(url, "token", deviceToken),
            buildCookie(url, "is_logged", "1", httpOnly = false)
        )
        // Drops the jar's copies of these cookies before adding the new ones, so each save writes
        // a fresh set.
        cookieJar.removeCookies(cookies)
        cookies.forEach { cookie -> cookieJar.addCookie(url, cookie) }
        return Result.Success(true)
    }

    companion object {
        fun buildCookie(httpUrl: HttpUrl, name: String, value: String, httpOnly: Boolean = true): Cookie {
            val host = when {
                httpUrl.host.startsWith("www") -> httpUrl.host.removePrefix("www.")
                else -> httpUrl.host
            }

            val cookie = okhttp3.Cookie.Builder()
                .domain(host)
                .name(name)
                .value(value)

            // Only is_logged is built with httpOnly = false, so page scripts can read that flag
            // but not the token cookies.
            if (httpOnly) {
                cookie.httpOnly()
            }

            return cookie.build()
        }
    }
}
