package com.belvibex.infrastructure.net

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Default implementation of [MutableCookieJar] interface
 *
 * This implementation will store [Cookie] objects in-memory taking advantage of a [CookieCache]
 * object. It will also persist cookies using a [CookiePersistor] object.
 *
 */
class PersistentCookieJar(
    private val cache: CookieCache,
    private val persistor: CookiePersistor
) : MutableCookieJar {

    /**
     * The cache is rebuilt from the persistor on construction, so anything already in the passed
     * cache is dropped.
     */
    init {
        cache.clear()
        cache.addAll(persistor.loadAll()) // Load all previously stored cookies into the cache
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies)
    }

    /**
     * Delegates so a single cookie takes the same synchronized cache-then-persist path.
     */
    override fun addCookie(url: HttpUrl, cookie: Cookie) {
        saveFromResponse(url, listOf(cookie))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expiredCookies = ArrayList<Cookie>()
        val validCookies = ArrayList<Cookie>()
        // Invalid cookies are removed from the cache through the iterator during the pass and from
        // the persistor afterwards; only cookies still valid are matched against url.
        val it = cache.iterator()
        while (it.hasNext()) {
            val currentCookie = it.next()
            if (isCookieInvalid(currentCookie)) {
                expiredCookies.add(currentCookie)
                it.remove()
            } else if (currentCookie.matches(url)) {
                validCookies.add(currentCookie)
            }
        }
        persistor.removeAll(expiredCookies) // Remove invalid cookies from persistor.
        return validCookies
    }

    private fun isCookieInvalid(cookie: Cookie): Boolean {
        return isCookieExpired(cookie) || isOnBlackList(cookie)
    }

    private fun isOnBlackList(cookie: Cookie): Boolean {
        return COOKIES_BLACKLIST.contains(cookie.name)
    }

    private fun isCookieExpired(cookie: Cookie): Boolean {
        // expiresAt is in epoch milliseconds, compared against the current wall clock.
        return cookie.expiresAt < System.currentTimeMillis()
    }

    @Synchronized
    override fun clear() {
        cache.clear()
        persistor.clear()
    }

    companion object {

        /**
         * A blacklist of the cookie names whom's values should be considered invalid,
         * use this to filter out the cookies that you want to discard
         */
        private val COOKIES_BLACKLIST = setOf("")
    }
}
