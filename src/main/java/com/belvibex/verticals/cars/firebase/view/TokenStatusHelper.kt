/*
 * Saves whether the push token worked, as a TokenStatus name in shared preferences, and reads it
 * back as a yes-or-no answer.
 */
package com.belvibex.verticals.cars.firebase.view

import android.content.Context
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations

object TokenStatusHelper {
    private const val SHARED_PREFERENCES_KEY_TOKEN_STATUS = "TokenStatus"

    /**
     * When nothing has been stored, the string "EMPTY" is passed to valueOf; any stored text that
     * is not a constant name makes valueOf throw IllegalArgumentException.
     */
    private fun getTokenStatusFromSharedPreferences(context: Context): TokenStatus {
        val tokenStatusString =
            SharedPreferencesOperations.getInstance(context).getString(
                SHARED_PREFERENCES_KEY_TOKEN_STATUS, "EMPTY"
            )
        return TokenStatus.valueOf(tokenStatusString)
    }

    private fun storeTokenStatusInSharedPreferences(context: Context, tokenStatus: TokenStatus) {
        SharedPreferencesOperations.getInstance(context).storeValue(
            SHARED_PREFERENCES_KEY_TOKEN_STATUS, tokenStatus.name, false
        )
    }

    /**
     * Only an explicit FAILED counts as not OK, so the stored default still reports the token as
     * fine.
     */
    fun isTokenStatusOk(context: Context) = getTokenStatusFromSharedPreferences(context) != TokenStatus.FAILED

    /**
     * The boolean maps onto just two states, OK or FAILED, and overwrites whatever was stored
     * before.
     */
    fun setTokenStatus(context: Context, tokeStatusOk: Boolean) {
        storeTokenStatusInSharedPreferences(context, if (tokeStatusOk) TokenStatus.OK else TokenStatus.FAILED)
    }
}
