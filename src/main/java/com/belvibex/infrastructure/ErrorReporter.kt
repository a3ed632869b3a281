/*
 * Sends a handled throwable to both New Relic, with no extra attributes, and Firebase Crashlytics,
 * through an extension that needs an InfrastructureMarker receiver.
 */
package com.belvibex.infrastructure

import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class ErrorReporter {

    companion object {
        private val instance = ErrorReporterImpl()

        fun InfrastructureMarker.reportError(throwable: Throwable) {
            val attrs = emptyMap<String, Any>()
            NewRelic.recordHandledException(throwable, attrs)
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
