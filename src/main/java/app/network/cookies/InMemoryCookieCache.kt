/*
 * Holds cookies in a concurrent set keyed by CookieIdentity, so a newer cookie replaces an older
 * one in the same slot.
 */
package app.network.cookies

import com.franmontiel.persistentcookiejar.cache.CookieCache
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie

class InMemoryCookieCache : CookieCache {
  val cookies: MutableSet<CookieIdentity> = Collections.newSetFromMap(ConcurrentHashMap())

  override fun addAll(newCookies: MutableCollection<Cookie>) {
    val cookiesIdentities = newCookies.map { it -> CookieIdentity(it) }
    cookiesIdentities.forEach {
      // Removing first matters because add keeps an existing equal element, which would leave the
      // old value stored.
      cookies.remove(it)
      cookies.add(it)
    }
  }

  override fun clear() = cookies.clear()

  override fun iterator(): MutableIterator<Cookie> = CookieIterator(this)
}
