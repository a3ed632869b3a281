/*
 * Forwards measurement events to the registration's eventSink with code 3. Each one is packed into
 * a new Bundle holding the event name, its timestamp under timestampInMillis and the original
 * params Bundle.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

// Reports every event that is not a crash and not in the excluded set.
public final class FilteredEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final EventListenerRegistration registration;

    public FilteredEventForwarder(EventListenerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // A null origin is dropped too, and it is tested first so equals is never called on null.
        if (origin != null && !origin.equals("crash") && !AppComponent2.excludedEvents.contains(name)) {
            Bundle payload = new Bundle();
            payload.putString("name", name);
            payload.putLong("timestampInMillis", timestamp);
            payload.putBundle("params", params);
            registration.eventSink.T(3, payload);
        }
    }
}
