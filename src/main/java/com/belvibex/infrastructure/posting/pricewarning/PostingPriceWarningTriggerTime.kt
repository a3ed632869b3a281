/*
 * Runs an action once after a fixed 600 ms delay, in a coroutine launched on the IO dispatcher
 * within the given scope. cancelTimer cancels only the job held from the latest startTimer call.
 */
package com.belvibex.infrastructure.posting.pricewarning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostingPriceWarningTriggerTime(private val scope: CoroutineScope) {

    private val delayMillis: Long = FIXED_TIME_MILLIS
    private var timer: Job? = null

    /**
     * The action runs on an IO dispatcher thread, not on the caller's thread.
     */
    private fun startCoroutineTimer(action: () -> Unit) = scope.launch(Dispatchers.IO) {
        delay(delayMillis)
        action()
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Each call replaces the stored job without cancelling the earlier one, so an earlier timer
     * still fires unless cancelTimer was called first.
     */
    fun startTimer(action: () -> Unit) {
        timer = startCoroutineTimer {
            action.invoke()
        }
        timer?.start()
    }

    private companion object {
        const val FIXED_TIME_MILLIS = 600L
    }
}
