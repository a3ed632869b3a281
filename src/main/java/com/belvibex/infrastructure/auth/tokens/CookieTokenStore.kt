/*
 * Keeps auth tokens as cookies in a MutableCookieJar, keyed to the token source's base URL.
 * getTokens reads the id, access and refresh token cookies back from the jar. saveTokens wipes the
 * WebView cookie store and the jar, then writes fresh cookies built by CookieFactory. Both methods
 * resolve the URL the same way, and when it cannot be parsed they report to NewRelic and
 * Crashlytics and return AuthFailure.
 */
package com.belvibex.infrastructure.auth.tokens

import android.webkit.CookieManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import com.common.AuthTokenAdapter
import com.belvibex.domain.auth.AccessToken2
import com.belvibex.domain.auth.AuthSource
import com.belvibex.domain.auth.AuthTokens
import com.belvibex.domain.auth.IdToken
import com.belvibex.domain.auth.RefreshToken
import com.belvibex.infrastructure.auth.AuthEventListener2
import com.newrelic.agent.android.NewRelic
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class CookieTokenStore(
    val cookieJar: MutableCookieJar,
    private val domainProvider: AuthEventListener2,
    private val deviceToken: String
) : AuthSource {

    fun getTokens(): Result2<AuthTokens> {
        // domainProvider must also be an AuthTokenAdapter, otherwise the as-cast throws
        // ClassCastException instead of returning a failure.
        val httpUrl = (domainProvider as AuthTokenAdapter).tokenSource.baseUrl.toHttpUrlOrNull()
        if (httpUrl == null) {
            val exception = RuntimeException("Cannot parse HttpUrl")
            NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(exception)
            return AuthFailure(exception)
        }

        val cookies = cookieJar.loadForRequest(httpUrl)

        // A missing cookie becomes an empty token value, so with only id_token in the jar the
        // result is Success with empty access and refresh tokens.
        val token =
            AuthTokens(
                IdToken(findCookie("id_token", cookies)?.value ?: ""),
                AccessToken2(findCookie("access_token", cookies)?.value ?: ""),
                RefreshToken(findCookie("refresh_token", cookies)?.value ?: "")
            )

        return Success(token)
    }

    fun saveTokens(tokens: AuthTokens): Result2<Boolean> {
        val httpUrl = (domainProvider as AuthTokenAdapter).tokenSource.baseUrl.toHttpUrlOrNull()
        if (httpUrl == null) {
            val exception = RuntimeException("Cannot parse HttpUrl")
            NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(exception)
            return AuthFailure(exception)
        }

        // Clears every cookie in the WebView's CookieManager, not just this host's, and with a
        // null callback the call gives no signal when it finishes.
        CookieManager.getInstance().removeAllCookies(null)

        // The device token is stored under "token", and the "is_logged" marker with value "1" is
        // the only cookie left readable by scripts.
        val cookies =
            listOf(
                CookieFactory.createCookie(httpUrl, "id_token", tokens.idToken.value, true),
                CookieFactory.createCookie(
                    httpUrl,
                    "refresh_token",
                    tokens.refreshToken.value,
                    true
                ),
                CookieFactory.createCookie(httpUrl, "token", deviceToken, true),
                CookieFactory.createCookie(httpUrl, "is_logged", "1", false)
            )
        // The jar's cache and store are cleared so the saves below start from an empty jar.
        cookieJar.clear()
        // Cookies are saved one at a time
        cookies.forEach { cookie -> cookieJar.saveFromResponse(httpUrl, listOf(cookie)) }

        return Success(true)
    }

    private companion object {

        /**
         * Returns the first cookie with the given name, or null when none matches.
         */
        fun findCookie(name: String, cookies: List<Cookie>): Cookie? {
            return cookies.find { it.name == name }
        }
    }
}
