package observer

import android.app.Activity
import androidx.lifecycle.Observer
import app.permission.hasPermissions
import app.permission.requestPermissions
import com.dalvivia.ui.activity.LocationActivity
import com.dalvivia.ui.fragment.DefaultSortOrder

/**
 * Observes a screen's one-off events for the screen given as target; kind names the screen.
 * Kind 6, the location picker's activity: when its view model asks for the location permission
 * check, the activity asks for coarse and fine location unless both are held already (then the first
 * level opens at once); the answer comes back to its onRequestPermissionsResult under request code 1.
 */
class SwitchingObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val activity = target as Activity
        if (value == DefaultSortOrder && !hasPermissions(activity, *LocationActivity.LOCATION_PERMISSIONS)) {
            requestPermissions(activity, LocationActivity.LOCATION_PERMISSIONS, 1)
        } else if (value == DefaultSortOrder) {
            // Both held: the first level opens at once, as after a granted request; not again when
            // the recreated activity gets the event back with its levels restored.
            val host = activity as LocationActivity
            if (host.supportFragmentManager.fragments.isEmpty()) {
                val origin = host.intent?.extras?.getString("PARAM_ORIGIN", "").orEmpty()
                host.navigation.navigate(host.navigation.getCurrentLocationPickerArg(origin))
            }
        }
    }
}
