/*
 * Gates an activity on Google Play Services when its lifecycle reaches ON_CREATE. Debuggable
 * builds, and devices where the services are available, run the supplied callback. Otherwise the
 * library's resolution dialog is shown, or, if there is none, an alert whose OK button finishes
 * the activity through DialogButtonClickListener kind 0. The checker must be added as an observer
 * of the activity's lifecycle for onCreate to run.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.pm.ApplicationInfo
import androidx.appcompat.app.f_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.util.BuilderHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesChecker(
    val activity: Activity,
    playServicesAvailableActions: () -> Any?
) : LifecycleObserver {

    /**
     * Each onCreate call runs it at most once, and its return value is ignored.
     */
    private val playServicesAvailableCallback: () -> Any? = playServicesAvailableActions

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        activity.apply {
            // Debuggable builds skip the Play Services check
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                playServicesAvailableCallback.invoke()
                return
            }

            val googleApi = GoogleApiAvailability.getInstance()
            val availabilityCode = googleApi.isGooglePlayServicesAvailable(this)
            if (availabilityCode != ConnectionResult.SUCCESS) {
                if (googleApi.isUserResolvableError(availabilityCode)) {
                    val errorDialog: Dialog? = googleApi.getErrorDialog(this, availabilityCode, 9000)
                    // getErrorDialog can return null, and then control falls through to the
                    // fallback alert so the user still sees a message.
                    if (errorDialog != null) {
                        errorDialog.show()
                        return
                    }
                }
                // No resolution dialog available: show an alert that closes the activity
                val builder = BuilderHolder(this)
                val alertParams = builder.params as f_2
                alertParams.d = getString(R.string.google_play_services_title)
                alertParams.f = getString(R.string.google_play_services_message)
                alertParams.g = getString(android.R.string.ok)
                // Kind 0 makes the OK button finish the activity.
                alertParams.h = DialogButtonClickListener(this@PlayServicesChecker, 0)
                builder.create().show()
            } else {
                playServicesAvailableCallback.invoke()
            }
        }
    }
}
