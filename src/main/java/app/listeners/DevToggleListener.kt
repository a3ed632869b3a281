package app.listeners

import android.widget.CompoundButton
import com.norteza.DeveloperPanelActivity

/**
 * Unified dev toggle listener — dispatches by mode.
 */
class DevToggleListener(
    private val activity: DeveloperPanelActivity,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * The mode is fixed at construction, so each instance always handles exactly one toggle.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            // The collector keeps PREF_TRACKING in its storage; while it is set, tracked events are collected.
            0 -> activity.trackingCollector.setChanges(isChecked)
            else -> {
                // Staging is written to two separate stores, so both must change together to stay
                // in sync.
                val editor = activity.prefs.edit()
                editor.putBoolean("dev_staging", isChecked)
                editor.apply()
                activity.toggleStaging(isChecked)
            }
        }
    }
}
