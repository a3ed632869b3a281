/*
 * Reports handled exceptions to New Relic with the given attributes and to Firebase Crashlytics,
 * which receives only the throwable. logAndThrowException reports first, then rethrows.
 */
package com.belvibex.infrastructure

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic

/**
 * Singleton for logging purposes.
 */
object Logger : LoggerInterface {

    object Keys {
        const val EMAIL = "email"
    }

    private val LOG = true

    override fun logAndThrowException(e: Throwable, attrs: Map<String, Any?>) {
        logException(e, attrs)
        // The same throwable is rethrown after reporting, so the caller still sees the original
        // failure.
        throw e
    }

    private fun logInternal(e: Throwable, attrs: Map<String, Any?> = mapOf()) {
        if (LOG) {
            NewRelic.recordHandledException(e, attrs)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun logException(e: Throwable, attrs: Map<String, Any?>) {
        logInternal(e, attrs)
    }
}
