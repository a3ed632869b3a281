/*
 * Stateless TrackingEventCategory offered as the shared INSTANCE.
 */
package com.norteza.tracking;

public final class ShareTrackingEvent extends TrackingEventCategory {
   public static final ShareTrackingEvent INSTANCE = new ShareTrackingEvent();
}
