// Stand-in for GooglePlayLocationUtils of Braze's location module (com.braze:android-sdk-location, not served here;
// a plain stand-in of a location service): the success and failure callbacks of its Play services location tasks,
// under the one-letter names that the app's merged callback dispatchers call. A success hands its result on to the
// waiting function; a failure is logged, and a single location request then completes with no location.
package com.braze.location;

import android.util.Log;
import com.braze.managers.IBrazeGeofenceLocationUpdateListener;
import kotlin.jvm.functions.Function1;

public final class GooglePlayLocationUtils {
    private static final String TAG = "GooglePlayLocationUtils";

    private GooglePlayLocationUtils() {
    }

    /** A single location request failed: the listener completes with no location. */
    public static void a(IBrazeGeofenceLocationUpdateListener listener, Exception e) {
        Log.w(TAG, "Single location request failed", e);
        listener.onLocationRequestComplete(null);
    }

    /** Registering geofences failed. */
    public static void b(Exception e) {
        Log.w(TAG, "Geofences could not be registered", e);
    }

    /** The last known location arrived. */
    public static void c(Object location, Function1<Object, Object> onLocation) {
        onLocation.invoke(location);
    }

    /** A requested location update arrived. */
    public static void d(Object location, Function1<Object, Object> onLocation) {
        onLocation.invoke(location);
    }

    /** Geofences were registered. */
    public static void e(Object result, Function1<Object, Object> onRegistered) {
        onRegistered.invoke(result);
    }

    /** Removing geofences failed. */
    public static void f(Exception e) {
        Log.w(TAG, "Geofences could not be removed", e);
    }
}
