package app.listeners

import android.widget.CompoundButton
import com.norteza.DeveloperPanelActivity
import com.belvibex.infrastructure.LocalStorage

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
            0 -> {
                // Throws ClassCastException unless the collector's storage is a LocalStorage.
                val storage = activity.trackingCollector.keyValueStorage as LocalStorage
                storage.preferences.edit().putBoolean("PREF_TRACKING", isChecked).apply()
            }
            else -> {
                // Staging is written to two separate stores, so both must change together to stay
                // in sync.
                val editor = activity.devPreferences.edit()
                editor.putBoolean("dev_staging", isChecked)
                editor.apply()
                activity.stagingHelper.storage().editor.apply {
                    putBoolean("StagingEnabled", isChecked)
                    apply()
                }
            }
        }
    }
}
