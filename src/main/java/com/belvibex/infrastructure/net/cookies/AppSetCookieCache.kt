/*
 * Keeps cookies in memory in a concurrent set keyed by name, domain, path and host-only flag, so a
 * newer cookie with the same identity replaces the older one, and hands back plain cookies when
 * iterated.
 */
package com.belvibex.infrastructure.net.cookies

import com.franmontiel.persistentcookiejar.cache.CookieCache
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie

class AppSetCookieCache : CookieCache {

    private val cookies: MutableSet<MyIdentifiableCookie> =
        Collections.newSetFromMap(ConcurrentHashMap<MyIdentifiableCookie, Boolean>())

    override fun addAll(newCookies: MutableCollection<Cookie>) {
        for (cookie in MyIdentifiableCookie.decorateAll(newCookies)) {
            cookies.remove(cookie) // The Cookie removal is needed because the set does not replace an equal old value.
            cookies.add(cookie)
        }
    }

    override fun iterator(): MutableIterator<Cookie> {
        return SetCookieCacheIterator()
    }

    override fun clear() {
        cookies.clear()
    }

    /**
     * Walks the live set, so remove() deletes from the cache itself, and the concurrent backing
     * map lets iteration run alongside writes.
     */
    inner class SetCookieCacheIterator : MutableIterator<Cookie> {

        private val iterator = cookies.iterator()

        override fun hasNext() = iterator.hasNext()

        override fun remove() = iterator.remove()

        override fun next() = iterator.next().cookie
    }
}
