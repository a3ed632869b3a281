/*
 * Offers debug-only helpers that log the Firebase instance token and start Stetho, and both do
 * nothing unless isInDebug is true.
 */
package com.belvibex.verticals.cars.application.helpers

import android.content.Context

import com.facebook.stetho.Stetho
import com.belvibex.verticals.base.utils.util.Log
import com.google.firebase.iid.FirebaseInstanceId

object DebugTools {

    /**
     * Fixed at false, so neither helper has any effect as the code stands.
     */
    private val isInDebug = false
    private val TAG = DebugTools::class.simpleName

    fun printFirebaseToken() {
        if (isInDebug) {
            // The token arrives asynchronously and is logged only on success. A failed lookup logs
            // nothing.
            FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener { token -> Log.d(TAG, "token=${token.token}") }
        }
    }

    fun initStetho(context: Context) {
        if (isInDebug)
            Stetho.initializeWithDefaults(context)
    }
}
