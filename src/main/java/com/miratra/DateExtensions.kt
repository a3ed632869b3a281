/*
 * Gives the whole-day distance between a date and now, in either direction.
 */
package com.miratra

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The absolute difference is truncated, so 36 hours before or after now both give 1.
 */
fun Date.diffInDaysFromCurrentTime(): Long =
    TimeUnit.DAYS.convert(abs(System.currentTimeMillis() - time), TimeUnit.MILLISECONDS)
