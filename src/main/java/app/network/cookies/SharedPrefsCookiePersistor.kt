/*
 * Stores cookies in a private SharedPreferences file, one string per cookie under cookie.key(),
 * and batches each change into one editor that is applied asynchronously. a deletes the given
 * cookies' entries, b writes them, c reads every entry back, and clear empties the file.
 */
package app.network.cookies

import android.content.Context
import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import okhttp3.Cookie

class SharedPrefsCookiePersistor(context: Context) : CookiePersistor {

  /**
   * The preferences file is opened on first access rather than when the persistor is built.
   */
  private val prefs: SharedPreferences by lazy {
    context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE)
  }

  override fun a(cookies: ArrayList<Cookie>) {
    val prefsWriter = prefs.edit()
    for (cookie in cookies) {
      prefsWriter.remove(cookie.key())
    }
    prefsWriter.apply()
  }

  override fun b(cookies: MutableCollection<Cookie>) {
    val prefsWriter = prefs.edit()
    for (cookie in cookies) {
      // Writing under an existing key overwrites that cookie's earlier entry.
      prefsWriter.putString(cookie.key(), SerializableCookie().b(cookie))
    }
    prefsWriter.apply()
  }

  override fun c(): MutableList<Cookie> {
    // Sized to the number of stored entries, since at most one cookie comes from each entry.
    val cookies = ArrayList<Cookie>(prefs.all.size)

    for (entry in prefs.all.entries) {
      val serializedCookie = entry.value as String?
      if (serializedCookie != null && serializedCookie.isNotEmpty()) {
        val cookie = SerializableCookie.a(serializedCookie)
        if (cookie != null) {
          cookies.add(cookie)
        }
      }
    }

    return cookies
  }

  override fun clear() = prefs.edit().clear().apply()
}
