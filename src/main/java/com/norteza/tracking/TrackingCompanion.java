package com.norteza.tracking;

/**
 * Companion type of TrackingCollectorActivity.
 */
public final class TrackingCompanion {
}
