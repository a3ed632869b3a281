package com.belvibex.verticals.cars.crashlytics.reports

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * This class implements logic to report the crashes of the app with Crashlytics
 */
object CrashlyticsCrashReports {

    /**
     * Logs message to crash reports.
     * @param message message to log
     */
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    /**
     * Records the exception as a non-fatal event with its stack trace, not just a text line.
     */
    fun log(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
