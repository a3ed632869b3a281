/*
 * Declares an empty final class; it holds no methods or fields.
 */
package com.belvibex.verticals.cars.stats.call_tracking;

public final class CallTrackingUtils {
}
