/*
 * Stores and reads string preferences by delegating each call to the SharedPreferencesOperations
 * instance fetched for the held context.
 */
package com.selvino.infrastructure.local

import android.content.Context

import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.selvino.infrastructure.PreferenceRepository

class SharePreferenceRepository(val context: Context) : PreferenceRepository {
    /**
     * The caller's default is passed straight to the helper's getString.
     */
    override fun getValue(key: String, default: String): String {
        return SharedPreferencesOperations.getInstance(context).getString(key, default)
    }

    override fun storeValue(key: String, value: String) {
        SharedPreferencesOperations.getInstance(context).storeValue(key, value)
    }

}
