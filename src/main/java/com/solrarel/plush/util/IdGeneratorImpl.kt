/*
 * Hands out notification IDs in a small rolling window and keeps the counter in private
 * SharedPreferences, so numbering carries on after a process restart. Each nextID call reads the
 * counter, increments it and writes it back.
 */
package com.solrarel.plush.util

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.solrarel.plush.log.Logger

internal class IdGeneratorImpl(private val context: Context) : IdGenerator {

    /**
     * With no stored value the counter starts at 2000, so the first ID is 2001; after 2039 the
     * next call returns 2040 but stores 2000, so the call after that gives 2001 again, cycling
     * through 40 IDs.
     */
    override fun nextID(): Int {
        val previousID = getInt(NEXT_ID_PREF_KEY, START)

        val nextID = previousID + 1

        if (nextID < START + RANGE) {
            Logger.v(TAG, "NotificationIdGenerator - Incrementing notification ID count")
            putInt(NEXT_ID_PREF_KEY, nextID)
        } else {
            Logger.v(TAG, "NotificationIdGenerator - Resetting notification ID count")
            putInt(NEXT_ID_PREF_KEY, START)
        }

        Logger.v(TAG, "Notification ID: $nextID") // log the Push ID
        return nextID
    }

    private fun getInt(key: String, defValue: Int): Int =
        getPreferences().getInt(key, defValue)

    private fun putInt(key: String, value: Int) {
        // The core-ktx edit block commits with apply() by default, so the write is asynchronous.
        getPreferences().edit {
            putInt(key, value)
        }
    }

    private fun getPreferences(): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE)

    companion object {

        private const val NEXT_ID_PREF_KEY = "count"
        private const val START = 2000
        private const val RANGE = 40
        private const val SHARED_PREFERENCES_FILE = "com.solrarel.plush.idgenerator"
        private const val TAG = "PlushIdGenerator"
    }
}
