package com.syletia.pelrolor.data.eventTracking;

import java.util.Map;

/**
 * Hears the events published by EventTrackingPublisher.
 */
public interface TrackingListener {
    void onTrack(String eventName, Map<String, Object> params);
}
