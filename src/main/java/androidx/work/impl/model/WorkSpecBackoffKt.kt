/*
 * Picks when work should next run by checking cases in a fixed order: a schedule override on
 * periodic work, then retry backoff, then periodic timing, then a one-time delay. The first case
 * that matches wins.
 */
package androidx.work.impl.model

import androidx.work.BackoffPolicy

internal fun calculateNextRunTime(
    isLinearRetry: Boolean,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicy,
    backOffDelayDuration: Long,
    currentTimeMillis: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long,
): Long {
    return if (nextScheduleTimeOverride != Long.MAX_VALUE &&
        isPeriodic
    ) {
        if (periodCount == 0) {
            nextScheduleTimeOverride
        } else {
            // 900000 ms is 15 minutes
            val overrideDelta = 900000L + currentTimeMillis
            // Later periods never run sooner than 15 minutes after the time base; for example,
            // base 0 with override 60000 gives 900000.
            nextScheduleTimeOverride.coerceAtLeast(overrideDelta)
        }
    } else if (isLinearRetry) {
        val delta =
            if (backoffPolicy === BackoffPolicy.LINEAR) {
                backOffDelayDuration * runAttemptCount
            } else {
                // Exponential backoff doubles per attempt: 10000 ms with three attempts gives
                // scalb(10000, 2) = 40000, while linear gives 30000.
                Math.scalb(backOffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
            }
        // The backoff is capped at 18000000 ms (5 hours)
        currentTimeMillis + delta.coerceAtMost(18000000L)
    } else if (isPeriodic) {
        val base: Long =
            if (periodCount == 0) {
                currentTimeMillis + initialDelay
            } else {
                currentTimeMillis + intervalDuration
            }
        // Only the first period adds interval minus flex; for example, interval 3600000 with flex
        // 900000 adds 2700000.
        if (flexDuration != intervalDuration && periodCount == 0) {
            base + (intervalDuration - flexDuration)
        } else {
            base
        }
    } else if (currentTimeMillis != -1L) {
        currentTimeMillis + initialDelay
    } else {
        Long.MAX_VALUE
    }
}
