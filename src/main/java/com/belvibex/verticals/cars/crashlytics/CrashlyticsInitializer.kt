/*
 * Turns on Crashlytics collection and then sets the Crashlytics user id from the device token, in
 * that order.
 */
package com.belvibex.verticals.cars.crashlytics

import android.content.Context
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.utils.util.HashFunctionsUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsInitializer {

    fun initialize(context: Context) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        setUserId(context)
    }

    private fun setUserId(context: Context) {
        val id: String = UserManager.getDeviceToken(context)
        // The raw device token is not passed to Crashlytics here; only the string returned by
        // HashFunctionsUtils.getMD5 becomes the user id.
        FirebaseCrashlytics.getInstance().setUserId(HashFunctionsUtils.getMD5(id))
    }
}
