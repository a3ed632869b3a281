/*
 * Matches a cookie when it equals one in cookies, which must be assigned before invoking.
 */
package com.belvibex.infrastructure.net

import okhttp3.Cookie

private class RemoveCookiesPredicate internal constructor() : (Cookie) -> Boolean {
    lateinit var cookies: List<Cookie>

    /**
     * Invokes the function.
     */
    override fun invoke(cookie: Cookie): Boolean {
        return cookie in cookies
    }
}
