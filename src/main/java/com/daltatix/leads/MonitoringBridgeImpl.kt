/*
 * Forwards errors reported by Flutter to both NewRelic and Crashlytics. The message is wrapped in
 * one new Exception, so both services receive the same object.
 */
package com.daltatix.leads

import com.belvibex.flutter.pigeons.MonitoringBridge
import com.newrelic.agent.android.NewRelic

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class MonitoringBridgeImpl @Inject constructor() : MonitoringBridge {
    override fun recordError(error: String, attributes: Map<String, Any>?, isFatal: Boolean) {
        // When attributes are present, NewRelic receives them as given; otherwise it receives an
        // empty map. In both cases Crashlytics receives only the exception.
        attributes?.let {
            val exception = Exception(error)
            NewRelic.recordHandledException(exception, it)
            FirebaseCrashlytics.getInstance().recordException(exception)
        } ?: run {
            Exception(error).let { e ->
                mapOf<String, Any>().let {
                    NewRelic.recordHandledException(e, it)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
