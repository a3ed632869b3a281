package com.belvibex.infrastructure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.belvibex.domain.KeyValueStorage

class LocalStorage(
    private val context: Context
) : KeyValueStorage {

    /**
     * apply() updates the in-memory map at once, so get sees the value immediately, while
     * the disk write happens asynchronously.
     */
    override fun put(key: String, value: String) {
        with(prefs.edit()) {
            putString(key, value)
            apply()
        }
    }

    override fun put(key: String, value: Boolean) {
        with(prefs.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    /**
     * False when the key has never been stored.
     */
    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    /**
     * Returns null when the key has never been stored or has been removed.
     */
    override fun get(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun remove(key: String) {
        with(prefs.edit()) {
            remove(key)
            apply()
        }
    }

    override fun putSecured(key: String, value: String) {
        with(securePrefs.edit()) {
            putString(key, value)
            apply()
        }
    }

    override fun getSecured(key: String): String? {
        return securePrefs.getString(key, null)
    }

    override fun removeSecured(key: String) {
        with(securePrefs.edit()) {
            remove(key)
            apply()
        }
    }

    /**
     * Empties both the plain and the secured file.
     */
    override fun clear() {
        prefs.edit().clear().apply()
        securePrefs.edit().clear().apply()
    }

    /**
     * Built on first access. Keys and values are encrypted with a master key kept in the Android
     * keystore (androidx.security's EncryptedSharedPreferences; the secure-preferences library the
     * app was built with is not served).
     */
    private val securePrefs: SharedPreferences by lazy {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context,
            "secure_local_storage.prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Plain preferences file. put, get, getBoolean and remove all go through it.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("local_storage.prefs", Context.MODE_PRIVATE)
    }
}
