/*
 * Forwards clicks to the activity's rebirth, passing the activity itself.
 */
package com.norteza

import android.view.View

internal class RebirthClickListener(private val activity: DeveloperPanelActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.rebirth(activity)
    }
}
