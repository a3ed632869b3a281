/*
 * Clearable cookie jar that can also add one cookie, remove cookies and look up a cookie by name.
 */
package com.belvibex.infrastructure.net.cookies

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl

interface MutableCookieJar : ClearableCookieJar {

    fun addCookie(url: HttpUrl, cookie: Cookie)

    fun removeCookies(cookies: List<Cookie>)

    fun hasCookie(name: String): Boolean
}
