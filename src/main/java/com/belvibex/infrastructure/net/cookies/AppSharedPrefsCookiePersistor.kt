/*
 * Stores cookies as encoded strings in an encrypted SharedPreferences file, one entry per cookie.
 * Each key is built from the secure flag, domain, path and name, so saving an equal-keyed cookie
 * overwrites the earlier entry and removeAll deletes by that key. Writes use apply, which returns
 * before data reaches disk.
 */
package com.belvibex.infrastructure.net.cookies

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.belvibex.infrastructure.security.EncryptedSharedPreferencesBuilder
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import okhttp3.Cookie

private const val PREFS_FILENAME = "cookie_persistence"

@SuppressLint("CommitPrefEdits")
class AppSharedPrefsCookiePersistor(context: Context) : CookiePersistor {
    /**
     * Built on first access, so constructing the persistor does not open the encrypted file.
     */
    private val securePrefs: SharedPreferences by lazy {
        EncryptedSharedPreferencesBuilder(context).build(PREFS_FILENAME)
    }

    override fun clear() {
        securePrefs.edit().clear().apply()
    }

    override fun loadAll(): MutableList<Cookie> {
        val cookies = ArrayList<Cookie>(securePrefs.all.size)
        val all = securePrefs.all
        for (entry in all.entries) {
            // Entries with a missing or empty value, or whose decode returns null, are skipped, so
            // only decoded cookies are returned.
            val serializedCookie = entry.value as String?
            //empty cookie
            if (serializedCookie == null || serializedCookie.length <= 0) {
                continue
            }

            val cookie = SerializableCookie().decode(serializedCookie)
            if (cookie != null) {
                cookies.add(cookie)
            }
        }
        return cookies
    }

    override fun removeAll(cookies: MutableCollection<Cookie>) {
        val editor = securePrefs.edit()
        for (cookie in cookies) {
            editor.remove(createCookieKey(cookie))
        }
        editor.apply()
    }

    override fun saveAll(cookies: MutableCollection<Cookie>) {
        val editor = securePrefs.edit()
        for (cookie in cookies) {
            editor.putString(
                createCookieKey(cookie),
                SerializableCookie().encode(cookie)
            )
        }
        editor.apply()
    }

    companion object {
        private fun createCookieKey(cookie: Cookie): String {
            return (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name
        }
    }
}
