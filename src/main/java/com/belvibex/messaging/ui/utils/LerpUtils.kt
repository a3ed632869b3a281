package com.belvibex.messaging.ui.utils

/**
 * Interpolate linearly between [start] and [stop] with [fraction] fraction between them.
 *
 * @param start the value corresponding to fraction = 0, not constrained
 * @param stop the value corresponding to fraction = 1, not constrained
 * @param fraction the fraction used to interpolate between [start] and [stop], not constrained
 *
 * @return the interpolated value between [start] and [stop], not constrained
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Example: start 10, stop 20, fraction 0.25 gives 12.5; fraction 1.5 gives 25, past stop.
    return (stop - start) * fraction + start
}

/**
 * Linearly interpolate between `this.start` and `this.endInclusive` to [fraction], assuming that
 * 0 corresponds to `this.start` and 1 corresponds to `this.endInclusive`.
 *
 * **Note**: The result is not clamped to the range (`this.start`..`this.endInclusive`).
 *
 * @return the interpolated Float value, not clamped
 */
fun ClosedRange<Float>.lerp(fraction: Float) =
    lerp(
        start = this.start,
        stop = this.endInclusive,
        fraction = fraction,
    )
