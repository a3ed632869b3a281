/*
 * Saves response cookies into both stores in turn: first the in-memory cache, then the persistor's
 * b, which writes them to shared preferences.
 */
package app.network.cookies

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl

class AppCookieJar(
    private val cookieCache: InMemoryCookieCache,
    private val cookiePersistor: SharedPrefsCookiePersistor
) : PersistentCookieJar(cookieCache, cookiePersistor), CookieJar2 {

  override fun saveFromResponse(
    url: HttpUrl,
    cookies: MutableList<Cookie>
  ) {
    cookieCache.addAll(cookies)
    cookiePersistor.b(cookies)
  }
}
