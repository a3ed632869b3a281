/*
 * Coroutine exception handler that turns uncaught exceptions into DomainException callbacks. An
 * InfraException passes on its own DomainException without being reported. Anything else is
 * recorded in New Relic and Crashlytics, tagged with its source, and then surfaces as
 * DomainException.Unknown.
 */
package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic

import kotlinx.coroutines.CoroutineExceptionHandler

import com.belvibex.domain.exceptions.DomainException

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class InfraExceptionHandler constructor(
    private val onError: (DomainException) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is InfraException) {
            onError(exception.getExceptionCause())
        } else {
            val map = mapOf("source" to "infraExceptionHandler")
            NewRelic.recordHandledException(exception, map)
            FirebaseCrashlytics.getInstance().recordException(exception)
            onError(DomainException.Unknown)
        }
    }
}
