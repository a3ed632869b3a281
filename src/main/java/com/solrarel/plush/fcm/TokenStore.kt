package com.solrarel.plush.fcm

import android.content.Context
import android.content.SharedPreferences
import com.solrarel.plush.fcm.events.PlushFcmPublisher

class TokenStore (val context: Context) {

    private companion object {
        private const val PREFERENCES_FILE = "plush"
        private const val KEY_FCM_TOKEN = "fcmToken"
    }

    val preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * Returns an empty string, not null, when no token has been stored.
     */
    fun getFcmToken() = preferences.getString(KEY_FCM_TOKEN, "")

    /**
     * @return
     * true  - _newToken_ is different from the token currently stored in the TokenStore.
     * false - _newToken_ is the same as the token currently stored in the TokenStore.
     */
    fun setFcmToken(newToken : String) : Boolean {
        val currentToken = getFcmToken()
        // Because of that fallback, storing an empty token when none exists counts as unchanged.
        val changed = (newToken != currentToken)

        if (changed) {
            // The first token publishes a created event; replacing an existing one publishes an
            // updated event.
            if (currentToken.isNullOrEmpty())
                PlushFcmPublisher.publishFcmTokenCreatedEvent(context, newToken)
            else
                PlushFcmPublisher.publishFcmTokenUpdatedEvent(context, newToken)

            // apply() writes to disk in the background, but getFcmToken sees the new value at
            // once.
            preferences.edit().putString(KEY_FCM_TOKEN, newToken).apply()
        }
        return changed
    }
}
