/*
 * Registers a FilteredEventForwarder on the SDK at construction and keeps the sink that the
 * forwarder writes accepted events to.
 */
package analytics.bridge;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventListenerRegistration {

    public final retrofit2.adapter.rxjava.c_2 eventSink;

    public EventListenerRegistration(AppMeasurementSdk analytics, retrofit2.adapter.rxjava.c_2 eventSink) {
        this.eventSink = eventSink;
        analytics.registerOnMeasurementEventListener(new FilteredEventForwarder(this));
    }
}
