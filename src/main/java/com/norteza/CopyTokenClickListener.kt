/*
 * Forwards every click on its view to the panel activity's copyToken.
 */
package com.norteza

import android.view.View

internal class CopyTokenClickListener(private val activity: DeveloperPanelActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.copyToken()
    }
}
