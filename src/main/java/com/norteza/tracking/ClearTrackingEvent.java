/*
 * Stateless TrackingEventCategory exposed through the shared INSTANCE field.
 */
package com.norteza.tracking;

public final class ClearTrackingEvent extends TrackingEventCategory {
   public static final ClearTrackingEvent INSTANCE = new ClearTrackingEvent();
}
