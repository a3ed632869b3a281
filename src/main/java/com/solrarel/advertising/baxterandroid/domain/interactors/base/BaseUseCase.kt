/*
 * Runs one flow at a time per use case: each execute call cancels the previous run, then collects
 * the subclass's flow on the main dispatcher and forwards every item and error to the observer.
 */
package com.solrarel.advertising.baxterandroid.domain.interactors.base

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseUseCase {

    private var job: Job? = null

    fun execute(scope: CoroutineScope, useCaseObserver: UseCaseObserver, params: Any?) {
        job?.cancel()
        val newJob = scope.launch(Dispatchers.Main) {
            try {
                buildFlow(params).collect { useCaseObserver.onSuccess(it) }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled run ends quietly instead of being reported as an unknown
                // error.
                throw e
            } catch (e: IOException) {
                useCaseObserver.onNetworkError(e)
            } catch (e: Throwable) {
                useCaseObserver.onUnknownError(e)
            }
        }
        job = newJob
    }

    abstract fun buildFlow(params: Any?): Flow<Any>

}
