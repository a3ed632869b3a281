/*
 * Decides at activity creation whether Google Play services can be used, and runs the caller's
 * callback only when they can. bindObserver builds the component and registers it on a lifecycle,
 * so onCreate fires on ON_CREATE. On a user-fixable error it shows Google's resolution dialog;
 * otherwise it shows its own alert. Both failure paths lead to onActivityResult, which finishes
 * the activity unless the result is RESULT_OK.
 */
package com.belvibex.verticals.cars.startup.view.lifecyclecomponents

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belvibex.verticals.base.utils.util.CarsUtils
import com.belvibex.verticals.cars.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesLifecycleAwareComponent(
    val activity: Activity,
    val playServicesAvailableActions: () -> Unit
) : LifecycleObserver {

    companion object {
        /**
         * Request code shared by Google's resolution dialog and the fallback alert, so
         * onActivityResult treats both alike.
         */
        private const val PLAY_SERVICES_RESOLUTION_DIALOG_REQUEST = 9000

        /**
         * Registers on the given lifecycle before returning; the returned instance is what the
         * host must call onActivityResult on.
         */
        fun bindObserver(
            lifecycle: Lifecycle,
            activity: Activity,
            playServicesAvailableActions: () -> Unit
        ): PlayServicesLifecycleAwareComponent {
            val component = PlayServicesLifecycleAwareComponent(
                activity,
                playServicesAvailableActions
            )

            lifecycle.addObserver(component)
            return component
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The callback runs at most once, here; a later successful resolution does not re-run it.
        if (isPlayServicesAvailable()) {
            playServicesAvailableActions.invoke()
        }
    }

    private fun isPlayServicesAvailable(): Boolean {
        // Debug builds skip the check entirely and count as available.
        if (CarsUtils.isDebug(activity)) {
            return true
        }
        val googleApiAvailabilityInstance = GoogleApiAvailability.getInstance()
        val checkStatusCode = googleApiAvailabilityInstance.isGooglePlayServicesAvailable(activity)

        if (checkStatusCode == ConnectionResult.SUCCESS) {
            return true
        }
        // Google's dialog is used only for user-fixable errors and only when one is actually
        // returned.
        if (googleApiAvailabilityInstance.isUserResolvableError(checkStatusCode)) {
            val errorDialog = googleApiAvailabilityInstance.getErrorDialog(
                activity,
                checkStatusCode,
                PLAY_SERVICES_RESOLUTION_DIALOG_REQUEST
            )
            if (errorDialog != null) {
                errorDialog.show()
                return false
            }
        }
        // Fall back to our own dialog when no resolution dialog is available
        showPlayServicesAlertDialog()
        return false
    }

    private fun showPlayServicesAlertDialog() {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(activity.getString(R.string.play_services_unavailable_dialog_title))
        alertDialogBuilder.setMessage(activity.getString(R.string.play_services_unavailable_dialog_message))
        alertDialogBuilder
            .setPositiveButton(activity.getString(android.R.string.ok)) { dialog, _ ->
                if (!activity.isFinishing) {
                    dialog.dismiss()
                }
                // Reuses the resolution path with RESULT_CANCELED, so pressing OK always finishes
                // the activity.
                onActivityResult(PLAY_SERVICES_RESOLUTION_DIALOG_REQUEST, Activity.RESULT_CANCELED)
            }

        alertDialogBuilder.create().show()
    }

    /**
     * Nothing here receives the Google dialog's result, so the host activity must forward its
     * request and result codes. Other request codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            PLAY_SERVICES_RESOLUTION_DIALOG_REQUEST -> {
                if (resultCode != Activity.RESULT_OK) {
                    // close activity if no play services are available
                    activity.finish()
                }
            }
        }
    }
}
