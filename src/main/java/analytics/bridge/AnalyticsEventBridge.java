/*
 * Connects an AppMeasurementSdk to an event sink: building the bridge registers a
 * ConnectorEventForwarder on the SDK, and that forwarder checks each event name against
 * allowedEvents before writing to eventSink.
 */
package analytics.bridge;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AnalyticsEventBridge {

    public final retrofit2.adapter.rxjava.c_2 eventSink;

    public final HashSet allowedEvents;

    public AnalyticsEventBridge(AppMeasurementSdk analytics, retrofit2.adapter.rxjava.c_2 eventSink) {
        this.eventSink = eventSink;
        analytics.registerOnMeasurementEventListener(new ConnectorEventForwarder(this));
        allowedEvents = new HashSet();
    }
}
