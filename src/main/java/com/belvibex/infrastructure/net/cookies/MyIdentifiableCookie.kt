/*
 * Wraps an OkHttp cookie so sets and maps compare cookies only by name, domain, path and host-only
 * flag, letting a cookie with a new value or expiry count as the same entry; decorateAll wraps a
 * collection in order.
 */
package com.belvibex.infrastructure.net.cookies

import okhttp3.Cookie

class MyIdentifiableCookie(val cookie: Cookie) {

    override fun equals(other: Any?): Boolean {
        if (other !is MyIdentifiableCookie) return false
        return (other.cookie.name == this.cookie.name &&
            other.cookie.domain == this.cookie.domain &&
            other.cookie.path == this.cookie.path && // hostOnly = !domainMatch
            other.cookie.hostOnly == this.cookie.hostOnly)
    }

    /**
     * Hashes the same four fields that equals compares, so equal wrappers always share a hash;
     * host-only cookies add 0 and domain cookies add 1.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + cookie.name.hashCode()
        hash = 31 * hash + cookie.domain.hashCode()
        hash = 31 * hash + cookie.path.hashCode()
        hash = 31 * hash + if (cookie.hostOnly) 0 else 1
        return hash
    }

    companion object {

        fun decorateAll(cookies: Collection<Cookie>): List<MyIdentifiableCookie> {
            val identifiableCookies = ArrayList<MyIdentifiableCookie>(cookies.size)
            for (cookie in cookies) {
                identifiableCookies.add(MyIdentifiableCookie(cookie))
            }
            return identifiableCookies
        }
    }
}
