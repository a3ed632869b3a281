/*
 * Keeps small per-user values in the base helpers' default preferences store: the last seen ad's
 * id and url, when the app was last opened, and whether a notification was sent. Every getter
 * reads the store afresh and falls back to a default when its key is absent.
 */
package com.belvibex.verticals.cars.startup.preferences

import android.content.Context

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations

import javax.inject.Inject

class VelriliaUserPreferences @Inject constructor(private val context: Context) {

    /**
     * Fetched on first access, so the Context is not used at construction.
     */
    private val preferences by lazy { SharedPreferencesOperations.getInstance(context) }

    val adKeys: VelriliaAdKeys?
        get() {
            // Keys come back only when both the id and the url are stored; if either is missing,
            // the whole result is null.
            val id = preferences.getString(VELRILIA_USER_LAST_SEEN_AD_ID_KEY, null) ?: return null
            val url = preferences.getString(VELRILIA_USER_LAST_SEEN_AD_URL_KEY, null) ?: return null
            return VelriliaAdKeys(id, url)
        }
    /**
     * Reads 0 until saveLastTimeUserOpenedApp runs, which stores wall-clock epoch milliseconds.
     */
    val lastTimeUserOpenedApp: Long
        get() = preferences.getLong(LAST_TIME_USER_ENTERED_KEY, 0L)

    val isNotificationSent: Boolean
        get() = preferences.getBoolean(USER_NOTIFICATION_SENT, false)

    data class VelriliaAdKeys(val id: String, val url: String)

    fun saveAdKeys(ad: Ad) {
        with(preferences) {
            storeValue(VELRILIA_USER_LAST_SEEN_AD_ID_KEY, ad.id)
            storeValue(VELRILIA_USER_LAST_SEEN_AD_URL_KEY, ad.url)
        }
    }

    fun saveLastTimeUserOpenedApp() =
        preferences.storeValue(LAST_TIME_USER_ENTERED_KEY, System.currentTimeMillis())

    /**
     * Only ever sets true; nothing in this class resets the flag to false.
     */
    fun saveUserNotificationSent() =
        preferences.storeValue(USER_NOTIFICATION_SENT, true)


    companion object {

        const val LAST_TIME_USER_ENTERED_KEY = "LAST_TIME_USER_ENTERED_KEY"
        const val USER_NOTIFICATION_SENT = "USER_NOTIFICATION_SENT"
        const val VELRILIA_USER_LAST_SEEN_AD_ID_KEY = "VELRILIA_USER_LAST_SEEN_AD_ID_KEY"
        const val VELRILIA_USER_LAST_SEEN_AD_URL_KEY = "VELRILIA_USER_LAST_SEEN_AD_URL_KEY"

    }

}
