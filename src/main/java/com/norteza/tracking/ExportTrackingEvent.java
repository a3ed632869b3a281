/*
 * Stateless TrackingEventCategory; INSTANCE holds a ready shared object.
 */
package com.norteza.tracking;

public final class ExportTrackingEvent extends TrackingEventCategory {
   public static final ExportTrackingEvent INSTANCE = new ExportTrackingEvent();
}
