package com.belvibex.verticals.cars.ad.map.view.components

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

/**
 * Create instances only through bindObserver, so that ON_CREATE always runs first. Calling
 * startLocationUpdates before ON_CREATE hits uninitialized lateinit properties.
 */
class LocationComponent private constructor(
    private val context: Context,
    private val updateLocationOnUI: (location: Location) -> Unit
) : LifecycleObserver {

    companion object {
        fun bindObserver(
            lifecycle: Lifecycle,
            context: Context,
            updateLocationOnUI: (location: Location) -> Unit
        ): LocationComponent {
            return LocationComponent(context, updateLocationOnUI).apply {
                lifecycle.addObserver(this)
            }
        }

        /**
         * Request code for the location settings resolution dialog.
         */
        private const val REQUEST_CHECK_SETTINGS = 1234

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 1_200_000L

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 10 * 60 * 1000L

        private const val TAG = "LocationComponent"
    }

    //region Lifecycle of the observer

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun create() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        settingsClient = LocationServices.getSettingsClient(context)

        // The order matters because createLocationSettingsRequest reads locationRequest, so the
        // request must be built first.
        createLocationCallback()
        createLocationRequest()
        createLocationSettingsRequest()
    }

    /**
     * This only stops updates, and no event restarts them. Updates resume only when
     * startLocationUpdates is called again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun pause() {
        stopLocationUpdates()
    }
    //endregion

    //region Location services setup

    /**
     * Provides access to the Fused Location Provider API.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Provides access to the Location Settings API.
     */
    private lateinit var settingsClient: SettingsClient

    /**
     * Stores interval settings for requests with [fusedLocationClient].
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * Stores types of location services the client is interested in.
     * Used when checking for changes to the device's location settings.
     */
    private lateinit var locationSettingsRequest: LocationSettingsRequest

    /**
     * Callback for Location events.
     */
    private lateinit var locationCallback: LocationCallback
    //endregion

    //region Location config and location updates

    /**
     * Creates a callback for receiving location events.
     */
    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation can be null, and the UI callback is skipped in that case.
                locationResult.lastLocation?.let(updateLocationOnUI)
            }
        }
    }

    /**
     * Sets up the location request with high accuracy priority and the update
     * intervals defined above.
     */
    private fun createLocationRequest() {
        // 1_200_000 ms is 20 minutes and 10 * 60 * 1000 = 600_000 ms is 10 minutes. Updates arrive
        // about every 20 minutes, and never more often than every 10.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        }
    }

    /**
     * Uses a [com.google.android.gms.location.LocationSettingsRequest.Builder] to build
     * a [com.google.android.gms.location.LocationSettingsRequest] that is used for checking
     * if a device has the needed location settings.
     */
    private fun createLocationSettingsRequest() {
        locationSettingsRequest = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }.build()
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        Log.i(TAG, "All location settings are satisfied.")

        // Callbacks run on the calling thread's looper. Here that is the main thread, because the
        // activity-bound success listener calls this.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback, Looper.myLooper()
        )
    }

    private fun showDialogUpdateLocationSettings(
        activity: Activity,
        e: ApiException
    ) {
        Log.i(
            TAG, "Location settings are not satisfied. Attempting to upgrade " +
                "location settings "
        )
        try {
            // Show the dialog by calling startResolutionForResult().
            val rae = e as ResolvableApiException
            rae.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
        } catch (sie: IntentSender.SendIntentException) {
            Log.i(TAG, "PendingIntent unable to execute request.")
        }
    }

    private fun showSnackbarMessageError(activity: Activity) {
        Log.e(
            TAG, "checkLocationSettings.onFailure() - Location settings " +
                "are inadequate, and cannot be fixed here. Fix in Settings."
        )

        CarsSnackBar.showSnackbarMessage(
            activity,
            message = "Change your location settings in your device.",
            carsSnackBarLevel = CarsSnackBar.MessageLevel.Error
        )
    }

    /**
     * Removes location updates.
     */
    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Handle location updates
     */
    fun startLocationUpdates(activity: Activity) {
        // Listeners bound to the activity are removed when it stops, so a late result does not
        // touch a stopped screen.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener(activity) {
                requestLocationUpdates()
            }
            .addOnFailureListener(activity) { e ->
                val apiException = e as ApiException
                // Status codes other than the two below are ignored silently, with no log and no
                // message.
                when (apiException.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        showDialogUpdateLocationSettings(activity, apiException)
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        showSnackbarMessageError(activity)
                    }
                }
            }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
    }
    //endregion
}
