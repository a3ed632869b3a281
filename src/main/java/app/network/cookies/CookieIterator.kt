/*
 * Adapts the cache's set of identities into an iterator of cookies by unwrapping each element.
 * Removal goes straight to the backing set.
 */
package app.network.cookies

import okhttp3.Cookie

internal class CookieIterator : MutableIterator<Cookie> {
  private val iterator: MutableIterator<CookieIdentity>

  constructor(cache: InMemoryCookieCache) : super() {
    iterator = cache.cookies.iterator()
  }

  override fun hasNext(): Boolean = iterator.hasNext()

  override operator fun next(): Cookie = iterator.next().cookie

  override fun remove() = iterator.remove()
}
