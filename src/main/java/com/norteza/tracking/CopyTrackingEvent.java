/*
 * Stateless TrackingEventCategory whose shared object sits in INSTANCE.
 */
package com.norteza.tracking;

public final class CopyTrackingEvent extends TrackingEventCategory {
   public static final CopyTrackingEvent INSTANCE = new CopyTrackingEvent();
}
