/*
 * Coroutine exception handler whose callback takes no argument, so every exception ends in the
 * same onError call. InfrastructureException, which wrapHttpErrorAsInfraError throws after
 * reporting, is not reported again. Other exceptions go to New Relic and Crashlytics first.
 */
package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic

import kotlinx.coroutines.CoroutineExceptionHandler

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class InfrastructureExceptionHandler(private val onError: () -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is InfrastructureException) {
            onError()
        } else {
            val map = mapOf("source" to "infrastructureExceptionHandler")
            NewRelic.recordHandledException(exception, map)
            FirebaseCrashlytics.getInstance().recordException(exception)
            onError()
        }
    }
}
