/*
 * Wraps one SharedPreferences file. Reads pick the typed getter from the runtime type of the
 * default, and writes pick the typed putter from the value's type, so a key must be read with a
 * default of the type it was written with.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils

import android.content.SharedPreferences

/**
 * Reads and writes one preference file. A value is read with the type of its default.
 */
class SharedPreferencesOperations(private val preferences: SharedPreferences) {

    /**
     * For example, get("count", 0) goes through getInt. A null default or any other type falls to
     * the raw map lookup, so a missing key returns the default unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is String -> preferences.getString(key, defaultValue)
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        is Long -> preferences.getLong(key, defaultValue)
        is Float -> preferences.getFloat(key, defaultValue)
        else -> preferences.all[key] ?: defaultValue
    } as T

    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            // Writing null deletes the key instead of storing an empty value. Types with no typed
            // putter are stored as their toString().
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() saves in the background and does not report failure.
        editor.apply()
    }

    fun containsKey(key: String): Boolean = preferences.contains(key)

    fun clear() {
        preferences.edit().clear().apply()
    }
}
