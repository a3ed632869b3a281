/*
 * Runs the runtime location permission flow for an activity. startLocationChecks calls the
 * caller's action at once when fine location is already granted; otherwise it may request coarse
 * and fine location under one request code. The activity must forward permission results to
 * onRequestPermissionsResult, which then runs the granted action or offers a snackbar that opens
 * the app's settings page. The instance is registered as a lifecycle observer but handles no
 * lifecycle event itself.
 */
package com.belvibex.verticals.cars.ad.map.view.components

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.belvibex.messaging.ui.utils.PermissionUtil
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.BuildConfig
import com.belvibex.verticals.cars.R

class LocationPermissionsComponent : LifecycleObserver {

    companion object {
        /**
         * Keep the returned instance so the activity can route permission results back to it.
         */
        fun bindObserver(
            lifecycle: Lifecycle
        ): LocationPermissionsComponent {
            return LocationPermissionsComponent().apply {
                lifecycle.addObserver(this)
            }
        }

        /**
         * Request code for the location permission request
         */
        private const val LOCATION_PERMISSION_CODE = 3333
    }

    //region Permission flow
    private fun askForLocationRuntimePermissions(activity: Activity) {
        // Both permissions share one request code, so the result is matched by
        // LOCATION_PERMISSION_CODE alone.
        PermissionUtil.requestPermission(
            activity,
            LOCATION_PERMISSION_CODE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun checkLocationRuntimePermissionGranted(activity: Activity): Boolean =
        PermissionUtil.checkPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    fun hasLocationRuntimePermission(context: Context): Boolean = PermissionUtil.checkPermissionsGranted(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    //endregion

    //region Permission flow helper

    private fun permissionGranted(grantResults: IntArray) =
        grantResults[0] == PackageManager.PERMISSION_GRANTED

    /**
     * onRequestPermissionsResult checks this first, because permissionGranted reads index 0 and
     * would throw on an empty array.
     */
    private fun permissionRequestCanceled(grantResults: IntArray): Boolean = grantResults.isEmpty()

    private fun showSnackBarActionForSettingsIntent(activity: Activity) {
        // The same string resource serves as both message and action label; tapping the action
        // runs the block below.
        CarsSnackBar.showSnackbarAction(
            activity,
            R.string.settings,
            R.string.settings
        ) {
            // Opens the app details screen in the system settings
            activity.startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // BuildConfig.APPLICATION_ID points the details screen at this app's own package.
                data = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        activity: Activity,
        onPermissionsGrantedAction: ()-> Unit
    ) {
        // Results with other request codes are ignored, so the activity can forward every result
        // here.
        when (requestCode) {
            LOCATION_PERMISSION_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if (permissionRequestCanceled(grantResults))
                    return

                // Only the first entry of grantResults decides between the granted action and the
                // settings snackbar.
                if (permissionGranted(grantResults)) {
                    onPermissionsGrantedAction()
                } else {
                    showSnackBarActionForSettingsIntent(activity)
                }
            }
        }
    }
    //endregion

    fun startLocationChecks(activity: Activity, hasLocationRuntimePermissionAction: () -> Unit) {
        if (hasLocationRuntimePermission(activity)) {
            hasLocationRuntimePermissionAction()
        } else if (!checkLocationRuntimePermissionGranted(activity)) {
            askForLocationRuntimePermissions(activity)
        }
    }

}
