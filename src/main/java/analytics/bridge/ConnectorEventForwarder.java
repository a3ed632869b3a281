/*
 * Listens for measurement events and forwards only those whose name is in the bridge's
 * allowedEvents set. Each one goes out as a fresh Bundle passed to the bridge's eventSink with
 * code 2; all other events are dropped.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzgv;

import java.util.HashSet;

// Reports watched events to the sink, preferring the name that zzgv maps the event to.
public final class ConnectorEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final AnalyticsEventBridge bridge;

    public ConnectorEventForwarder(AnalyticsEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (bridge.allowedEvents.contains(name)) {
            Bundle payload = new Bundle();
            HashSet excluded = AppComponent2.excludedEvents;
            String sanitized = zzgv.zza(name);
            // A null from zza falls back to the event's own name.
            if (sanitized == null) {
                sanitized = name;
            }
            payload.putString("events", sanitized);
            bridge.eventSink.T(2, payload);
        }
    }
}
