/*
 * Saves the toggle state under dev_staging in the activity's prefs, with apply writing
 * asynchronously, then passes it to toggleStaging.
 */
package com.norteza

import android.widget.CompoundButton

internal class StagingCheckListener(private val activity: DeveloperPanelActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.prefs.edit().putBoolean("dev_staging", isChecked).apply()
        activity.toggleStaging(isChecked)
    }
}
