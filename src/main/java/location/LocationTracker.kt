/*
 * Drives location updates from a lifecycle. On create it builds the fused location client, a
 * callback and a high-accuracy request; on resume it starts updates; on pause it stops them. Each
 * fix the callback receives is passed to onLocationChanged.
 */
package location

import android.content.Context
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.map.MapLocationHandler

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

import java.util.concurrent.TimeUnit

class LocationTracker(
    private val context: Context,
    val onLocationChanged: MapLocationHandler
) :
    LifecycleObserver {

    /**
     * These are assigned only in create, so reaching resume or pause before ON_CREATE throws on an
     * uninitialized property.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var settingsClient: SettingsClient
    private lateinit var locationCallback: LocationUpdateCallback
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationSettingsRequest: LocationSettingsRequest

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun create() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        settingsClient = LocationServices.getSettingsClient(context)
        locationCallback = LocationUpdateCallback(this)
        // Updates are requested every 20 minutes (1,200,000 ms) but may arrive as often as every
        // 10 minutes (600,000 ms).
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(TimeUnit.MINUTES.toMillis(20))
            .setFastestInterval(TimeUnit.MINUTES.toMillis(10))

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun resume() {
        // The main looper runs the callback, and so onLocationChanged, on the main thread; pause
        // removes this same callback instance.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun pause() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

}
