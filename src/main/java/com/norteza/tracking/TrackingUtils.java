/*
 * Empty final class; it declares nothing to call.
 */
package com.norteza.tracking;

public final class TrackingUtils {
}
