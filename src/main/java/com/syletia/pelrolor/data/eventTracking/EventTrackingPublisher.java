/*
 * Keeps one shared list of listeners and passes each tracked event name and its parameter map to
 * every listener, in the order they subscribed. Callers reach the single instance through
 * getInstance, and the holder class builds that instance on first access.
 */
package com.syletia.pelrolor.data.eventTracking;

import java.util.ArrayList;
import java.util.Map;

/**
 *
 * Singleton used to notify subscribed listeners that events are tracked.
 *
 */
public class EventTrackingPublisher {
    public ArrayList<TrackingListener> listeners = new ArrayList<>();

    /**
     *
     * @return the singleton notifier
     */
    public static EventTrackingPublisher getInstance() {
        return LazyEventTrackingPublisher.instance;
    }

    public void publishTracking(final String eventName, final Map<String, Object> params) {
        for (TrackingListener listener : listeners) {
            listener.onTrack(eventName, params);
        }
    }

    public void subscribeTrackingListener(final TrackingListener listener) {
        listeners.add(listener);
    }

    public void unsubscribeAll() {
        // Replaces the list rather than clearing it, so a publishTracking loop already running
        // keeps going over the old list.
        listeners = new ArrayList<>();
    }

    public void unsubscribeTrackingListener(final TrackingListener listener) {
        // ArrayList.remove drops only the first equal entry, and subscribe accepts duplicates, so
        // a listener added twice is still notified once after one unsubscribe.
        listeners.remove(listener);
    }

    public static class LazyEventTrackingPublisher {
        public static final EventTrackingPublisher instance = new EventTrackingPublisher();
    }

}
