/*
 * Holds one work item's stored fields as flat values and turns them into an H_2 through
 * toWorkInfo. The conversion parses the id as a UUID, copies the tags into a set and keeps only
 * the first progress entry. For enqueued work, it also asks calculateNextRunTime for the next run
 * time, using the retry, period and delay fields. equals, hashCode and toString are written out by
 * hand over all seventeen constructor fields, so all three must change together when a field is
 * added.
 */
package androidx.work.impl.model

import androidx.work.BackoffPolicy
import androidx.work.G_2
import androidx.work.H_2
import androidx.work.WorkInfo
import androidx.work.f_2
import androidx.work.h_2
import java.util.HashSet
import java.util.UUID

internal class WorkInfoPojo(
    @JvmField val id: String,
    @JvmField val state: WorkInfo.State,
    @JvmField val output: h_2,
    @JvmField val initialDelay: Long,
    @JvmField val intervalDuration: Long,
    @JvmField val flexDuration: Long,
    @JvmField val constraints: f_2,
    @JvmField val runAttemptCount: Int,
    @JvmField val backoffPolicy: BackoffPolicy,
    @JvmField val backoffDelayDuration: Long,
    @JvmField val lastEnqueueTime: Long,
    @JvmField val periodCount: Int,
    @JvmField val generation: Int,
    @JvmField val nextScheduleTimeOverride: Long,
    @JvmField val stopReason: Int,
    @JvmField val tags: ArrayList<String>,
    @JvmField val progress: ArrayList<h_2>,
) {

    /** Converts this [WorkInfoPojo] into an [H_2] object. */
    fun toWorkInfo(): H_2 {
        // Only the first progress entry is used; an empty list falls back to h_2.c.
        val progress = if (progress.isNotEmpty()) progress[0] else h_2.c
        // UUID.fromString throws IllegalArgumentException when the stored id is not in UUID form,
        // so a malformed id fails the whole conversion.
        val id: UUID = UUID.fromString(id)
        // Copying into a HashSet drops duplicate tags and their order.
        val tags = HashSet(tags)

        // A zero interval yields no periodicity info, and calculateNextRunTime then treats the
        // work as non-periodic.
        val periodicityInfo = if (intervalDuration != 0L) G_2(intervalDuration, flexDuration) else null
        val nextScheduleTimeMillis =
            if (state === WorkInfo.State.ENQUEUED) {
                // Inside this branch the state test is always true, so the first flag reduces to
                // runAttemptCount > 0 under either backoff policy; lastEnqueueTime is passed as
                // the time base.
                calculateNextRunTime(
                    state === WorkInfo.State.ENQUEUED && runAttemptCount > 0,
                    runAttemptCount,
                    backoffPolicy,
                    backoffDelayDuration,
                    lastEnqueueTime,
                    periodCount,
                    intervalDuration != 0L,
                    initialDelay,
                    flexDuration,
                    intervalDuration,
                    nextScheduleTimeOverride,
                )
            } else {
                // Work in any state other than ENQUEUED reports Long.MAX_VALUE as its next
                // schedule time.
                Long.MAX_VALUE
            }
        return H_2(
            id,
            state,
            tags,
            output,
            progress,
            runAttemptCount,
            generation,
            constraints,
            initialDelay,
            periodicityInfo,
            nextScheduleTimeMillis,
            stopReason,
        )
    }

    /**
     * Folds each field with the multiply-by-31 scheme. Int fields are added directly and the rest
     * through their own hashCode, covering the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + output.hashCode()
        result = 31 * result + initialDelay.hashCode()
        result = 31 * result + intervalDuration.hashCode()
        result = 31 * result + flexDuration.hashCode()
        result = 31 * result + constraints.hashCode()
        result = 31 * result + runAttemptCount
        result = 31 * result + backoffPolicy.hashCode()
        result = 31 * result + backoffDelayDuration.hashCode()
        result = 31 * result + lastEnqueueTime.hashCode()
        result = 31 * result + periodCount
        result = 31 * result + generation
        result = 31 * result + nextScheduleTimeOverride.hashCode()
        result = 31 * result + stopReason
        result = 31 * result + tags.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    /**
     * Tags and progress are compared as lists, so the same tags in another order make two objects
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkInfoPojo) return false

        if (id != other.id) return false
        if (state != other.state) return false
        if (output != other.output) return false
        if (initialDelay != other.initialDelay) return false
        if (intervalDuration != other.intervalDuration) return false
        if (flexDuration != other.flexDuration) return false
        if (constraints != other.constraints) return false
        if (runAttemptCount != other.runAttemptCount) return false
        if (backoffPolicy != other.backoffPolicy) return false
        if (backoffDelayDuration != other.backoffDelayDuration) return false
        if (lastEnqueueTime != other.lastEnqueueTime) return false
        if (periodCount != other.periodCount) return false
        if (generation != other.generation) return false
        if (nextScheduleTimeOverride != other.nextScheduleTimeOverride) return false
        if (stopReason != other.stopReason) return false
        if (tags != other.tags) return false
        if (progress != other.progress) return false

        return true
    }

    override fun toString() =
        "WorkInfoPojo(id=$id, state=$state, output=$output, initialDelay=$initialDelay, intervalDuration=$intervalDuration, flexDuration=$flexDuration, constraints=$constraints, runAttemptCount=$runAttemptCount, backoffPolicy=$backoffPolicy, backoffDelayDuration=$backoffDelayDuration, lastEnqueueTime=$lastEnqueueTime, periodCount=$periodCount, generation=$generation, nextScheduleTimeOverride=$nextScheduleTimeOverride, stopReason=$stopReason, tags=$tags, progress=$progress)"
}
