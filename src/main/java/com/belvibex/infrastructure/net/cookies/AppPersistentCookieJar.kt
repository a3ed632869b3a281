/*
 * Extends the persistent cookie jar with the MutableCookieJar operations, holding an in-memory
 * cache and a persistor side by side. Cookies from addCookie and from responses go through
 * saveFromResponse, which writes to both stores under the jar's lock. hasCookie reads only the
 * persistor, so it reports stored cookies rather than the cache.
 */
package com.belvibex.infrastructure.net.cookies

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * A cookie jar that allows adding and removing specific cookies.
 */
class AppPersistentCookieJar(
    private val cache: CookieCache,
    private val persist: CookiePersistor
) : PersistentCookieJar(cache, persist), MutableCookieJar {

    override fun addCookie(url: HttpUrl, cookie: Cookie) {
        saveFromResponse(url, listOf(cookie))
    }

    override fun removeCookies(cookies: List<Cookie>) {
        // Clears all cookies, not only the given ones
        clear()
    }

    override fun hasCookie(name: String): Boolean {
        return persist.loadAll().any { it.name == name }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persist.saveAll(cookies)
    }
}
